/*
 * Continuation for HistoryRequests.getEpisodeHistoryItem: invokeSuspend records the resumed
 * result, sets the sign bit of resultFlags and calls that method again with this continuation and
 * null for the other five arguments.
 */
package unnamed;

public final class SuspendFunctionContinuation2 extends AbstractContextHolder {
    public Object result;
    public int resultFlags;
    public final HistoryRequests owner;

    public SuspendFunctionContinuation2(HistoryRequests historyRepositoryImpl, AbstractContextHolder continuationImpl) {
        super(continuationImpl);
        this.owner = historyRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return HistoryRequests.getEpisodeHistoryItem(this.owner, null, null, null, null, null, this);
    }
}
