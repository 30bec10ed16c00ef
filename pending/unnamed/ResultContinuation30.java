/*
 * Captures the value passed to v, sets the sign bit of label, and calls ListRepository2.fetchItems
 * again with zero and this object.
 */
package unnamed;

public final class ResultContinuation30 extends up2 {
    public final ListRepository2 owner;
    public Object result;
    public int label;

    public ResultContinuation30(ListRepository2 owner, up2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchItems(0, this);
    }
}
