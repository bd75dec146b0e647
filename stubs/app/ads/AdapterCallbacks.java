// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the callbacks of a mediation adapter.
package app.ads;

public class AdapterCallbacks {
}
