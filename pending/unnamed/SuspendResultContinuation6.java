/*
 * Suspension frame for SuspendSource.process: on resume it keeps the value in result, sets label's
 * sign bit, and calls process again with three null arguments and itself.
 */
package unnamed;

public final class SuspendResultContinuation6
        extends Continuation4 {
    public Object result;
    public int label;
    public final /* synthetic */ SuspendSource owner;

    public SuspendResultContinuation6(SuspendSource suspendSource, Continuation4 continuation4) {
        super(continuation4);
        this.owner = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
