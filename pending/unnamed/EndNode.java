/*
 * Terminal path node: it has no children, reports its inherited limit as the size for any index,
 * has height 1, prints as "$" and is equal only to itself.
 */
package unnamed;

public final class EndNode
extends PathSegment {
    /**
     * Shared terminal with no parent and the largest int limit.
     */
    public static final EndNode EMPTY = new EndNode(null, Integer.MAX_VALUE);

    @Override
    public final PathNode getChild(int n) {
        return null;
    }

    @Override
    public final int getSize(int n) {
        return this.limit;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) return false;
        return true;
    }

    @Override
    public final boolean isEnd() {
        return true;
    }

    @Override
    public final int getHeight() {
        return 1;
    }

    @Override
    public final String toString() {
        return "$";
    }

    public EndNode(PathNode pathNode, int n) {
        super(pathNode, n);
    }
}
