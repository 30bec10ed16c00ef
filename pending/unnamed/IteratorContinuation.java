/*
 * Suspension frame for `SyncManager.syncShowsByIds`. On resume it stores the result, sets the high
 * bit of `label`, and calls back in with itself, so the method can continue from the saved state.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends AbstractContextHolder {
    public Iterator iterator;
    public Object result;
    public int label;
    public final SyncManager manager;

    public IteratorContinuation(SyncManager manager, AbstractContextHolder completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag this frame as resumed
        label |= 0x80000000;
        return manager.syncShowsByIds(null, this);
    }
}
