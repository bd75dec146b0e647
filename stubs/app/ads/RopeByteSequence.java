// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the protocol-buffer rope, a byte string made of two others. A rope of depth d is balanced when
// it holds at least the d-th Fibonacci length.
package app.ads;

public final class RopeByteSequence extends ByteSequence {
    public static final int[] lengthThresholds;

    static {
        int[] fib = new int[46];
        int a = 1;
        int b = 1;
        int n = 0;
        while (b > 0 && n < fib.length) {
            fib[n++] = b;
            int next = a + b;
            a = b;
            b = next;
        }
        lengthThresholds = java.util.Arrays.copyOf(fib, n);
    }

    public final ByteSequence left;
    public final ByteSequence right;
    public final int totalLength;
    private final int depth;

    public RopeByteSequence(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.depth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    public static int minLengthForDepth(int depth) {
        return depth >= lengthThresholds.length ? Integer.MAX_VALUE : lengthThresholds[depth];
    }

    private static int depthOf(ByteSequence node) {
        return node instanceof RopeByteSequence ? ((RopeByteSequence) node).depth : 0;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLengthForDepth(depth);
    }

    @Override
    public int size() {
        return totalLength;
    }
}
