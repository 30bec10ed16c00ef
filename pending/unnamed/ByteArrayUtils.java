/*
 * Static helpers with no shared state: widening an int or long array to long[], reading a node's
 * bounds, invalidating a node's layout and checking a byte prefix. DEFAULT_HASH is built once when
 * the class loads.
 */
package unnamed;

import java.io.Serializable;

public abstract class ByteArrayUtils {
    public static final ComposableLambdaHolder DEFAULT_HASH;

    static {
        ComposableContent content = new ComposableContent((byte) 26);
        DEFAULT_HASH = new ComposableLambdaHolder(-68166125, false, content);
    }

    /**
     * An int[] {1, -2} becomes a new long[] {1L, -2L}, a long[] comes back as the same array, and
     * anything else, null included, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] nArray = (int[]) serializable;
            long[] lArray = new long[nArray.length];
            for (int i = 0; i < nArray.length; i++) {
                lArray[i] = nArray[i];
            }
            return lArray;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * A detached node gives Bounds.ZERO. Otherwise useLayoutBounds true gives boundsInRoot, and
     * false gives the root's bounding box of the layout, with clipBounds passed on.
     */
    public static final Bounds layoutBounds(UiNode uiNode, boolean useLayoutBounds, boolean clipBounds) {
        if (!uiNode.node.attached) {
            return Bounds.ZERO;
        }
        if (!useLayoutBounds) {
            NodeLayout layout = NodeUtils.requireLayout(uiNode, 8);
            return LayoutUtils.findRoot(layout).boundingBoxOf(layout, clipBounds);
        }
        return NodeUtils.requireLayout(uiNode, 8).boundsInRoot();
    }

    public static final void invalidateNode(NodeHandle handle) {
        NodeUtils.requireLayoutNode(handle).invalidate();
    }

    // Returns whether data begins with all bytes of prefix.
    public static boolean startsWith(byte[] data, byte[] prefix) {
        // A null prefix or one longer than data gives false, while an empty prefix gives true.
        if (prefix != null && data.length >= prefix.length) {
            for (int i = 0; i < prefix.length; i++) {
                if (data[i] != prefix[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
