/*
 * Resuming stores the result, sets the sign bit of label and calls the owner's run again with this
 * object, so the suspended function continues from its saved state.
 */
package unnamed;

public final class SuspendContinuation13 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation13(SuspendOwner owner, AbstractContextHolder continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
