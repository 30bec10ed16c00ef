/*
 * Continuation for a suspended getShowInfo call on the owner. On resume it records the result,
 * marks flags and re-enters getShowInfo with itself.
 */
package unnamed;

public final class DelegatingContinuation2 extends AbstractContextHolder {
    public int depth;
    public Object result;
    public int flags;
    public final TraktApiV3 owner;

    public DelegatingContinuation2(TraktApiV3 traktApiV3, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = traktApiV3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the other flag bits stay as they were.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getShowInfo(0, this);
    }
}
