// Stand-in for a Google Mobile Ads internal (the mediation adapter creator passed to o82). It
// creates nothing.
package app.ads;

public class q9 {
}
