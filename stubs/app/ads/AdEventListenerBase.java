// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the base of the ad adapter event listeners.
package app.ads;

public abstract class AdEventListenerBase implements AdEventListener {
}
