/*
 * Holds the state of a suspending call on host. invokeSuspend stores the resumed value, sets the
 * sign bit of label to mark a resumption, and re-enters host.resume with this object.
 */
package unnamed;

public final class SuspendContinuation69 extends AbstractContextHolder {
    public BufferedValue buffered;
    public Object result;
    public int label;
    public final ContinuationHost host;

    public SuspendContinuation69(ContinuationHost continuationHost, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.host = continuationHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.resume(this);
    }
}
