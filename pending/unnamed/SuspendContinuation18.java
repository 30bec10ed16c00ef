/*
 * A continuation that saves the value it is resumed with and sets the top bit of pendingBits,
 * keeping the lower bits. It then re-enters owner.execute with itself and returns whatever that
 * call returns.
 */
package unnamed;

public final class SuspendContinuation18 extends AbstractContextHolder {
    public final SuspendOwner owner;

    public Object result;

    public int pendingBits;

    public SuspendContinuation18(SuspendOwner owner, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so repeated resumes leave pendingBits
        // unchanged after the first.
        this.pendingBits = this.pendingBits | Integer.MIN_VALUE;
        Object outcome = this.owner.execute(this);
        return outcome;
    }
}
