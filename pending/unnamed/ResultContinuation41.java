/*
 * Continuation for a suspended setReactions call. On resume it stores the result, sets label's
 * sign bit to mark resumption, and re-enters setReactions with itself.
 */
package unnamed;

public final class ResultContinuation41 extends Continuation4 {
    public Object result;
    public final TraktReactionsApi traktReactionsApi;
    public int label;

    public ResultContinuation41(TraktReactionsApi traktReactionsApi, Continuation4 continuation) {
        super(continuation);
        this.traktReactionsApi = traktReactionsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return traktReactionsApi.setReactions(null, 0, null, this);
    }
}
