/*
 * Holds the paused state of LockedLoader.load: the last result, a SyncLock and a label. It
 * re-enters load with itself when resumed.
 */
package unnamed;

public final class LockedLoaderContinuation extends Continuation4 {
    public Object result;
    public SyncLock state;
    public int label;
    public final LockedLoader owner;

    public LockedLoaderContinuation(LockedLoader loader, Continuation4 continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling back, so load can see from this object that
        // the call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
