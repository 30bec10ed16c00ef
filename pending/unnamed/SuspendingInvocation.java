/*
 * Continuation frame for Repository2.run that keeps its repository. On resume it stores the
 * result, sets label's top bit and calls run on that same owner with null and itself.
 */
package unnamed;

public final class SuspendingInvocation extends AbstractContextHolder {
    public final Repository2 owner;

    public Object result;

    public int label;

    public SuspendingInvocation(Repository2 repository2, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = repository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
