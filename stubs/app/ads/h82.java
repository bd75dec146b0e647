// Stand-in for a Google Mobile Ads internal (the client factory that AdLoader.Builder fetches from
// s82.j.b_4). The stand-in has no remote client: it only exists to be handed to o82.
package app.ads;

public class h82 {
}
