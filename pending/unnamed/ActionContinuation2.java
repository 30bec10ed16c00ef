/*
 * Continuation state for PagerHolder.startPager: invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls startPager again with itself.
 */
package unnamed;

public final class ActionContinuation2 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final PagerHolder owner;

    public ActionContinuation2(PagerHolder pagerHolder, AbstractContextHolder continuation) {
        this.owner = pagerHolder;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startPager(this);
    }
}
