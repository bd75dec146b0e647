// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the injection module of the ad-request components.
package app.ads;

public class AdComponentModule {
}
