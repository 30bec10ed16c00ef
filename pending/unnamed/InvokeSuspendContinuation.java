/*
 * Continuation for TraktService.fetchExtended. Resuming stores the result, marks resultFlags and
 * calls fetchExtended again with zero, false and null arguments plus this continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation extends AbstractContextHolder {

    public final TraktService owner;
    public Object result;
    public int label, resultFlags;
    public int flags, index;
    public boolean started;

    public InvokeSuspendContinuation(final TraktService owner, final AbstractContextHolder holder) {
        super(holder);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // 0x80000000 sets the sign bit; the OR leaves the lower bits as they were.
        this.resultFlags |= 0x80000000;
        return owner.fetchExtended(0, 0, 0, false, null, this);
    }
}
