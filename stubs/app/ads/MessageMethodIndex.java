// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the switch map from a lite message's method number (1-based) to the case that serves it:
// 1 new instance, 2 new builder, 3 schema, 4 default instance, 5 parser, 6 and 7 the
// memoised is-initialized flag.
package app.ads;

public final class MessageMethodIndex {
    public static final int[] methodCases = {1, 2, 3, 4, 5, 6, 7};
}
