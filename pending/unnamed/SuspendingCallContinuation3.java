/*
 * Holds the paused state of LibraryCache.clear: the last result, a SyncLock and a label. When
 * resumed it passes itself back to clear.
 */
package unnamed;

public final class SuspendingCallContinuation3 extends Continuation4 {
    public Object result;
    public SyncLock state;
    public int label;
    public final LibraryCache owner;

    public SuspendingCallContinuation3(LibraryCache wrapper, Continuation4 continuation) {
        super(continuation);
        this.owner = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption, so clear continues from this state instead
        // of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clear(this);
    }
}
