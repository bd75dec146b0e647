/*
 * Takes byte-sequence nodes one at a time and merges small neighbours as each balanced node
 * arrives. Unbalanced ropes are split into their halves recursively, so only balanced pieces ever
 * reach the stack.
 */
package app.ads;

import java.util.ArrayDeque;
import java.util.Arrays;

/** Rebalances byte-sequence trees by keeping a stack of balanced subtrees. */
public final class RopeBuilder {
    /**
     * Push, peek and pop all work at the head, so the head holds the newest subtree.
     */
    public final ArrayDeque<ByteSequence> nodes = new ArrayDeque<>();

    public RopeBuilder(RopeBuilderToken token) {
    }

    public final void append(ByteSequence node) {
        if (node.isBalanced()) {
            int size = node.size();
            // Index of the largest length threshold not above the size
            int depth = Arrays.binarySearch(RopeByteSequence.lengthThresholds, size);
            if (depth < 0) {
                // On a miss, binarySearch returns minus the insertion point minus one, and this
                // turns it into the index just below the insertion point. Example: with thresholds
                // 1, 1, 2, 3, 5 and size 4, the search returns -5, the insertion point is 4, and
                // depth becomes 3.
                depth = (-(depth + 1)) - 1;
            }
            int minLength = RopeByteSequence.minLengthForDepth(depth + 1);
            // A head subtree at least the next depth's minimum is big enough to sit beneath the
            // new node, so the node is simply pushed.
            if (this.nodes.isEmpty() || this.nodes.peek().size() >= minLength) {
                this.nodes.push(node);
                return;
            }
            int smallerMinLength = RopeByteSequence.minLengthForDepth(depth);
            // Otherwise, small head subtrees are gathered into one tree with older nodes on the
            // left until the next one reaches this depth's minimum.
            ByteSequence tree = this.nodes.pop();
            while (!this.nodes.isEmpty() && this.nodes.peek().size() < smallerMinLength) {
                tree = new RopeByteSequence(this.nodes.pop(), tree);
            }
            RopeByteSequence rope = new RopeByteSequence(tree, node);
            // The merged rope keeps absorbing head subtrees until the head is at least the next
            // minimum for the rope's current depth.
            while (!this.nodes.isEmpty()) {
                int ropeDepth = Arrays.binarySearch(RopeByteSequence.lengthThresholds, rope.totalLength);
                if (ropeDepth < 0) {
                    ropeDepth = (-(ropeDepth + 1)) - 1;
                }
                if (this.nodes.peek().size() >= RopeByteSequence.minLengthForDepth(ropeDepth + 1)) {
                    break;
                }
                rope = new RopeByteSequence(this.nodes.pop(), rope);
            }
            this.nodes.push(rope);
        } else if (node instanceof RopeByteSequence) {
            RopeByteSequence rope = (RopeByteSequence) node;
            append(rope.left);
            append(rope.right);
        } else {
            String typeName = String.valueOf(node.getClass());
            StringBuilder sb = new StringBuilder(typeName.length() + 49);
            sb.append("Has a new type of ByteString been created? Found ");
            sb.append(typeName);
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
