/*
 * Suspended state of ListItemsLoader2.syncIfNeeded. resume stores the value, sets the top bit of
 * label and calls syncIfNeeded again with itself.
 */
package unnamed;

public final class SelfContinuation extends AbstractContextHolder {
    public Object result;
    public int label;
    public final ListItemsLoader2 this$0;

    public SelfContinuation(ListItemsLoader2 listItemsLoader2, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.this$0 = listItemsLoader2;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncIfNeeded(this);
    }
}
