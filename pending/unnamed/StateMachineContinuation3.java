/*
 * Holds the resumed value and label for a suspended HistoryRepository2.refreshRatings call. v sets
 * the sign bit of label and calls refreshRatings with this object.
 */
package unnamed;

public final class StateMachineContinuation3 extends up2 {
    public Object result;
    public final HistoryRepository2 this$0;
    public int label;

    public StateMachineContinuation3(HistoryRepository2 historyRepository, up2 continuation) {
        super(continuation);
        this.this$0 = historyRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshRatings(this);
    }
}
