/*
 * Continuation state for UserSync.syncItem. On resume it records the result, sets the sign bit of
 * label and re-enters syncItem with itself, so the suspended call picks up where it stopped.
 */
package unnamed;

public final class ResultContinuation2 extends AbstractContextHolder {
    public int state;
    public Object result;
    public int label;
    public final UserSync owner;

    public ResultContinuation2(UserSync receiver, AbstractContextHolder completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncItem(0, null, this);
    }
}
