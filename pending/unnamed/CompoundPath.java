/*
 * Stores a path as parallel arrays of nodes and indices and hashes them once at construction for
 * PathNode's cached hash. The arrays are kept by reference, so changing them afterwards would
 * leave that hash stale.
 */
package unnamed;

import java.util.Arrays;

public final class CompoundPath extends PathNode {

    public final PathNode[] nodes;

    public final int[] indices;

    public CompoundPath(final PathSegment segment) {
        this(
            new PathNode[]{ segment.node, },
            new int[]{ segment.index, }
        );
    }

    public CompoundPath(final PathNode[] nodes, final int[] indices) {
        super(hashOf(nodes, indices));

        this.nodes = nodes;
        this.indices = indices;
    }

    /**
     * Mixes every node, then every index, and finishes with twice the node count, so a two-step
     * path finishes with 4.
     */
    private static int hashOf(final PathNode[] nodes, final int[] indices) {
        var hash = 1;

        for (final PathNode node : nodes) {
            hash = HashUtils3.mixNode(hash, node);
        }

        for (var i : indices) {
            hash = HashUtils3.mixInt(hash, i);
        }

        return HashUtils3.finish(hash, nodes.length << 1);
    }

    @Override
    public PathNode getNode(int index) {
        return nodes[index];
    }

    @Override
    public int getIndex(int index) {
        return indices[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CompoundPath)) {
            return false;
        }

        // Checks the cached hashes before walking the arrays, so paths with different hashes are
        // rejected early.
        final int otherHash = ((PathNode) other).cachedHash;
        if (this.cachedHash != otherHash) {
            return false;
        }

        final CompoundPath that = (CompoundPath) other;
        return Arrays.equals(this.indices, that.indices) && Arrays.equals(this.nodes, that.nodes);
    }

    @Override
    public boolean isEmpty() {
        // Integer.MAX_VALUE at the first index marks the empty path; indices must have at least
        // one entry.
        return indices[0] == Integer.MAX_VALUE;
    }

    @Override
    public int length() {
        return indices.length;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "[]";
        }

        final var builder = new StringBuilder(3 * length()).append('[');
        for (var i = 0; i < indices.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }

            // Integer.MAX_VALUE steps print as $; a null node follows its index with no space, so
            // indices {2, 5} with nodes {n, null} give "[2 n, 5null]".
            if (indices[i] == Integer.MAX_VALUE) {
                builder.append('$');
            } else {
                builder.append(indices[i]);
                if (nodes[i] != null) {
                    builder.append(' ');
                    builder.append(nodes[i].toString());
                } else {
                    builder.append("null");
                }
            }
        }

        return builder.append(']').toString();
    }
}
