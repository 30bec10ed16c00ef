/*
 * Holds the suspended state of SuspendInvoker2.invoke. Resuming stores the result, sets the high
 * bit of state and calls invoke again with itself as the continuation.
 */
package unnamed;

public final class ContinuationOwnerB extends AbstractContextHolder {

    public Object result;
    public int state;
    public final SuspendInvoker2 owner;

    public ContinuationOwnerB(SuspendInvoker2 owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
