/*
 * Suspended-call state for SuspendingBlockAction.execute: on resume, v stores the value in result,
 * sets the sign bit of label and calls execute(null, this) again.
 */
package unnamed;

public final class ExecContinuation extends up2 {
    public Object result;
    public int label;
    public Object savedValue;
    public final SuspendingBlockAction owner;

    public ExecContinuation(SuspendingBlockAction owner, sp2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
