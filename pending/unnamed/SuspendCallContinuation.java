/*
 * Continuation frame for SuspendTask.run. On resumption it stores the incoming value in result and
 * calls run again with itself, where result and resultState can be read.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationFrame {
    public Object result;
    public int resultState;
    public final SuspendTask owner;

    public SuspendCallContinuation(SuspendTask task, ContinuationFrame completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks the call as resumed.
        resultState |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
