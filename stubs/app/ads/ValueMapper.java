// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// a function over the results of ad requests.
package app.ads;

public interface ValueMapper {
    Object apply(Object value);
}
