/*
 * Continuation for MediaRepository3.fetchDigitalIds that stores the resumed result and calls the
 * method again with itself.
 */
package unnamed;

public final class ResultContinuation31 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final MediaRepository3 owner;

    public ResultContinuation31(final MediaRepository3 owner, final AbstractContextHolder continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // label carries both the step and the sign-bit flag set above. For example, label 1
        // becomes 0x80000001.
        return this.owner.fetchDigitalIds(this);
    }
}
