/*
 * Holds the last result and label of a suspended fetchRealityCheck call on owner, and on resume
 * stores the result and re-enters that call with itself.
 */
package unnamed;

public final class ContinuationImpl2 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final RealityCheckFetcher owner;

    public ContinuationImpl2(RealityCheckFetcher realityCheckFetcher, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = realityCheckFetcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRealityCheck(0, this, null);
    }
}
