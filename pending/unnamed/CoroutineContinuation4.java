/*
 * Holds the resume state for a suspended ListRepository2.fetchItemsPage(0, ...) call: it stores
 * the resumed result and calls that method again with itself as the continuation.
 */
package unnamed;

public final class CoroutineContinuation4 extends AbstractContextHolder {
    public final ListRepository2 owner;
    public int label;
    public Object result;

    public CoroutineContinuation4(ListRepository2 listRepository2, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = listRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering fetchItemsPage, which receives this object
        // and can read both label and result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchItemsPage(0, this);
    }
}
