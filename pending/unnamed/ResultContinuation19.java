/*
 * A continuation for TraktListsApi.load. Each resume stores the outcome in result, sets the sign
 * bit of resultFlags, and calls load(0, this) again.
 */
package unnamed;

public final class ResultContinuation19 extends AbstractContextHolder {
    public final TraktListsApi PreviousData;
    public Object result;
    public int resultFlags;
    public int savedIndex;
    public ResultContinuation19(final TraktListsApi previousData, final AbstractContextHolder completion) {
        super(completion);
        this.PreviousData = previousData;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        this.result = outcome;
        // Integer.MIN_VALUE sets only the top bit and leaves the lower bits of resultFlags
        // unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.PreviousData.load(0, this);
    }
}
