// Stand-in for Google Mobile Ads' formats.NativeAdOptions, under the name the code calls; a_2
// stands for its Builder: field d = setVideoOptions, a() = build().
package b.c.b.a.a.r;

import b.c.b.a.a.p;

public class c_2 {
    public final p videoOptions;

    public c_2(a_2 builder) {
        this.videoOptions = builder.d;
    }

    public static class a_2 {
        public p d;

        public c_2 a() {
            return new c_2(this);
        }
    }
}
