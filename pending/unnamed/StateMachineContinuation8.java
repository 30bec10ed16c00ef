/*
 * Resumes AudioHelper.runSafely: resume stores the value, sets the top bit of labelBits and calls
 * runSafely with two nulls and itself.
 */
package unnamed;

public final class StateMachineContinuation8 extends AbstractContextHolder {
    public Object result;
    public int labelBits;

    public StateMachineContinuation8(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object value) {
        result = value;
        labelBits |= Integer.MIN_VALUE;
        return AudioHelper.runSafely(null, null, this);
    }
}
