// Stand-in for a Google Mobile Ads internal: the holder of the shared client factory, read as
// s82.j.b_4 when AdLoader.Builder is built.
package app.ads;

public class s82 {
    public static final s82 j = new s82();

    public final h82 b_4 = new h82();
}
