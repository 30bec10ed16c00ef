/*
 * Continuation for the suspending PagerOwner.loadPage. Resuming stores the result, sets label's
 * sign bit and calls loadPage again with this object, so paging resumes from its saved state.
 */
package unnamed;

public final class PagerResumableContinuation extends AbstractContextHolder {
    public final PagerOwner owner;
    public Object result;
    public int label;
    public ConfigFlagSource flow;

    public PagerResumableContinuation(PagerOwner pagerOwner, AbstractContextHolder continuation) {
        super(continuation);

        this.owner = pagerOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.loadPage(this);
    }
}
