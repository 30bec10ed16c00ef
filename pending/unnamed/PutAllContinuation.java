/*
 * Suspension frame for LibraryCache.putAll that keeps items, a mutex, the last result and a label
 * between calls. invokeSuspend stores the result and re-enters putAll with this frame.
 */
package unnamed;

import java.util.List;

public final class PutAllContinuation extends ContinuationFrame {
    public List items;
    public MutationMutex mutex;
    public Object result;
    public int label;
    public final LibraryCache cache;

    public PutAllContinuation(LibraryCache cache, ContinuationFrame continuation) {
        this.cache = cache;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry and leaves its other bits as they were.
        this.label |= 0x80000000;
        return this.cache.putAll(null, this);
    }
}
