/*
 * Callback set in which only reset must be implemented; every other method defaults to doing
 * nothing or returning zero.
 */
package unnamed;

public interface FrameCallbacks {

    void reset();

    default long getCounter(int crossAxisSpacing) {
        return 0L;
    }

    default void setValue(int anchorsCurrent, long ownedEdges2) {
        return;
    }

    default int getPriority() {
        return 0;
    }

    default void onEvent(ResultCollector graph) {
        return;
    }
}
