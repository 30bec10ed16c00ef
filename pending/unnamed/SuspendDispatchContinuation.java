/*
 * v stores the value in result, sets label's sign bit, then calls owner.invoke with null and this
 * continuation.
 */
package unnamed;

public final class SuspendDispatchContinuation extends up2 {
    public Object result;
    public int label;
    public final SuspendDispatch owner;

    public SuspendDispatchContinuation(SuspendDispatch owner, sp2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;

        return this.owner.invoke(null, this);
    }
}
