// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// what an impression tracker knows of an ad.
package app.ads;

public class TrackedAdInfo {
}
