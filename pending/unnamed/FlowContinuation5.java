/*
 * Stores a resumed result for a suspended call to MediaCheckViewModel.fetchDocumentaryCheck and
 * re-enters that method with itself as the continuation. It first sets the top bit of label and
 * leaves the lower bits untouched.
 */
package unnamed;

public final class FlowContinuation5 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final MediaCheckViewModel owner;

    public FlowContinuation5(MediaCheckViewModel mediaCheckViewModel, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = mediaCheckViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDocumentaryCheck(this);
    }
}
