/*
 * Resumption record for CachingStore.observe that keeps two x3g states, a jj2 holder and the
 * latest result.
 */
package unnamed;

public final class SuspendContinuation60 extends up2 {
    public final CachingStore owner;
    public x3g state;
    public x3g nextState;
    public jj2 holder;
    public Object result;
    public int resultBits;

    public SuspendContinuation60(CachingStore owner, sp2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit of resultBits is set before observe is re-entered with null and this
        // object.
        this.resultBits |= Integer.MIN_VALUE;
        return owner.observe(null, this);
    }
}
