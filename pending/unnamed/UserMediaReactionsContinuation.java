/*
 * Holds result and label for TraktReactionsApi.getUserMediaReactions. v stores its argument in
 * result, sets the sign bit of label, and calls that method again with 0, itself and null.
 */
package unnamed;

public final class UserMediaReactionsContinuation extends up2 {
    public int I$0;
    public Object result;
    public int label;
    public final TraktReactionsApi this$0;

    public UserMediaReactionsContinuation(TraktReactionsApi traktReactionsApi, up2 continuation) {
        super(continuation);
        this.this$0 = traktReactionsApi;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUserMediaReactions(0, this, null);
    }
}
