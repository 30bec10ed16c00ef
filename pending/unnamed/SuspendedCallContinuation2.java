/*
 * Continuation that saves the resumed value, sets label's top bit and re-enters
 * GlanceActionHelper.showUndoAction with itself.
 */
package unnamed;

public final class SuspendedCallContinuation2 extends Continuation4 {
    public Object result;
    public int label;
    public SuspendedCallContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GlanceActionHelper.showUndoAction(null, null, null, null, false, this);
    }
}
