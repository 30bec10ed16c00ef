/*
 * Keeps a suspended call's state for SuspendOwner.execute. On resume, invokeSuspend saves the
 * value, sets resultState's top bit and calls execute again, passing this object.
 */
package unnamed;

public final class SuspendInvoker3 extends AbstractContextHolder {
    public final SuspendOwner owner;

    public int label;

    public Object result;

    public int resultState;

    public SuspendInvoker3(SuspendOwner owner, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return owner.execute(0, this);
    }
}
