// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the marker argument of the rope builder's constructor.
package app.ads;

public final class RopeBuilderToken {
}
