// Stand-in for Google Mobile Ads' VideoOptions, under the name the code calls; a_2 stands for its
// Builder, whose field a is startMuted. new p(builder, null) = builder.build().
package b.c.b.a.a;

public class p {
    public final boolean startMuted;

    public p(a_2 builder, Object unused) {
        this.startMuted = builder.a;
    }

    public static class a_2 {
        public boolean a = true;
    }
}
