/*
 * Continuation for TraktApi2.fetchStats: when resumed, it stores the result, sets the sign bit of
 * label and calls fetchStats again, passing itself.
 */
package unnamed;

public final class FetchStatsContinuation extends Continuation4 {
    public Object result;
    public int label;
    public final TraktApi2 owner;

    public FetchStatsContinuation(TraktApi2 traktApi, Continuation3 completion) {
        super(completion);
        this.owner = traktApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStats(this);
    }
}
