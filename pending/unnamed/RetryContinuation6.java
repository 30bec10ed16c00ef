/*
 * Saved state for a suspended ListRepository2.fetchMap call. v records the result, sets label's
 * sign bit and calls fetchMap again with this object to continue.
 */
package unnamed;

public final class RetryContinuation6 extends up2 {
    public Object result;
    public int label;
    public final ListRepository2 owner;

    public RetryContinuation6(ListRepository2 listRepository2, up2 continuation) {
        super(continuation);
        owner = listRepository2;
    }

    @Override
    public final Object v(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.fetchMap(this);
    }
}
