/*
 * Resumption state for ConnectionState.fetch: v stores the resumed value in result, sets the sign
 * bit of label, and calls fetch again with this same object.
 */
package unnamed;

public final class FetchContinuation5 extends up2 {
    public Object result;
    public int label;
    public final ConnectionState owner;

    public FetchContinuation5(ConnectionState connectionState, up2 continuation) {
        super(continuation);
        this.owner = connectionState;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
