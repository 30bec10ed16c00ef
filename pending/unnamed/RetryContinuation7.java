/*
 * Holds resume state for ListsRepository.removeListItems. On resume it stores the result, sets
 * label's sign bit as the resume marker, and calls removeListItems again with null arguments and
 * itself, so the call continues from the saved label.
 */
package unnamed;

public final class RetryContinuation7 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final ListsRepository owner;

    public RetryContinuation7(ListsRepository listsRepository, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = listsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListsRepository.removeListItems(this.owner, null, null, null, this);
    }
}
