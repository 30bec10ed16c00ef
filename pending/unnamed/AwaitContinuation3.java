/*
 * Resumption record for a suspended refreshMovie call on its owner: it keeps the resumed value,
 * sets the sign bit of label, then re-enters refreshMovie with itself.
 */
package unnamed;

public final class AwaitContinuation3 extends Continuation4 {
    public int savedInt;
    public Object result;
    public int label;
    public final MovieRefresher owner;

    public AwaitContinuation3(MovieRefresher causeRefresher, Continuation4 continuation) {
        super(continuation);
        this.owner = causeRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshMovie(0, this);
    }
}
