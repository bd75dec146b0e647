// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the converter of an ad result to its public form (here it is the result itself).
package app.ads;

public final class ResultConverter {
    public static Object convert(AdResult result) {
        return result;
    }
}
