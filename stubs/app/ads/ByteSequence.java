// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the protocol-buffer byte string that the rope builder balances.
package app.ads;

public abstract class ByteSequence {
    public abstract boolean isBalanced();

    public abstract int size();
}
