// Stand-in for a Google Mobile Ads internal: the wrapper that carries an AdListener (b.c.b.a.a.b_2)
// to the ad-loader builder (z82.p2).
package app.ads;

import b.c.b.a.a.b_2;

public class t72 {
    public final b_2 listener;

    public t72(b_2 listener) {
        this.listener = listener;
    }
}
