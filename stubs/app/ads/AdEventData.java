// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the metadata an ad adapter reports.
package app.ads;

public class AdEventData {
}
