/*
 * Resume object for FilterViewModel.isInactive: it records the resumed value in result and passes
 * itself back into that method.
 */
package unnamed;

public final class FlowCollectContinuation9 extends AbstractContextHolder {
    public Object result;

    public final FilterViewModel owner;
    public int label;

    public FlowCollectContinuation9(FilterViewModel filterViewModel, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = filterViewModel;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isInactive(this);
    }
}
