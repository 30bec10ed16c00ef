/*
 * Resumption record for Flow2.collect that stores the latest result and re-enters collect with
 * itself as continuation.
 */
package unnamed;

public final class ResultContinuation47 extends up2 {
    public int resultBits;
    public Object result;
    public final Flow2 owner;

    public ResultContinuation47(Flow2 owner, sp2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Setting the sign bit of resultBits before re-entry records that this object is being
        // resumed.
        this.resultBits |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
