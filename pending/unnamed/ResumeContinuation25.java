/*
 * Keeps the result and label of a suspended PersonalListsViewModel.fetchListType call, and on
 * resumption calls that method again with itself.
 */
package unnamed;

public final class ResumeContinuation25 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final PersonalListsViewModel owner;

    public ResumeContinuation25(PersonalListsViewModel popEndMarker, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = popEndMarker;
    }

    @Override
    public final Object invokeSuspend(Object varintNode) {
        this.result = varintNode;
        // Only the top bit of label is set; the lower bits stay for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchListType(this);
    }
}
