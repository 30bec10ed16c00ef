/*
 * Continuation for a suspended dispatchFling on a ScrollConnection. It keeps the resumed result, a
 * label and a spilled long, and when resumed it re-enters dispatchFling with zero and itself.
 */
package unnamed;

public final class ResultContinuation44 extends Continuation4 {
    public long spilledLong;
    public Object result;
    public int label;
    public final ScrollConnection connection;

    public ResultContinuation44(ScrollConnection scrollConnection, Continuation4 completion) {
        super(completion);
        this.connection = scrollConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.connection.dispatchFling(0L, this);
    }
}
