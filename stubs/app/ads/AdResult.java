// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the result of an ad request.
package app.ads;

public class AdResult {
}
