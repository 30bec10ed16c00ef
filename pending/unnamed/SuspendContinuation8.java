/*
 * Saves the suspended state of ProgressUpdater.update. On resumption it stores the result, sets
 * the sign bit of continuationFlags and calls update again with itself, so that call can carry on
 * from the saved fields.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation8 extends Continuation4 {
    public Mutex state;
    public int continuationFlags;
    public Object result;
    public List items;
    public final ProgressUpdater owner;

    public SuspendContinuation8(ProgressUpdater progressUpdater, Continuation4 completion) {
        super(completion);
        this.owner = progressUpdater;
    }

    @Override // unnamed.Continuation4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
