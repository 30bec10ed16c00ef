/*
 * Holds the saved state of a suspended SyncManager3.execute call: label records where it stopped
 * and token the value it resumes with. invokeSuspend stores that value and re-enters execute with
 * this object.
 */
package unnamed;

public final class ResultContinuation27 extends AbstractContextHolder {
    public Object result;
    public int label;
    public Object token;
    public final SyncManager3 outer;

    public ResultContinuation27(SyncManager3 outer, AbstractContextHolder completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.token = result;
        // sign bit marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        return outer.execute(this);
    }

}
