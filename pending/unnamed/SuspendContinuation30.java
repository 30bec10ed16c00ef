/*
 * Holds the suspended state of HistoryRepository2.loadSeasonRatingsMap: on resume it stores the
 * result, sets the top bit of resultLabel, and calls that method again with itself.
 */
package unnamed;

public final class SuspendContinuation30 extends Continuation4 {
    public Object result;
    public int resultLabel;
    public final HistoryRepository2 outer;

    public SuspendContinuation30(HistoryRepository2 outer, Continuation4 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.outer.loadSeasonRatingsMap(this);
    }
}
