// Stand-in for a Google Mobile Ads internal: the wrapper that carries NativeAdOptions
// (b.c.b.a.a.r.c_2) to the ad-loader builder (z82.g5).
package app.ads;

import b.c.b.a.a.r.c_2;

public class b1 {
    public final c_2 options;

    public b1(c_2 options) {
        this.options = options;
    }
}
