// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// a mediation adapter found by name.
package app.ads;

public class AdapterHandle {
}
