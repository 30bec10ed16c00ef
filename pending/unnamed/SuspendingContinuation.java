/*
 * A continuation that stores the result when resumed and then calls the coroutine again, passing
 * itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation4 {
    public Object result;
    public int label;
    public final Invoker coroutine;

    public SuspendingContinuation(Invoker op, Continuation3 continuation) {
        super(continuation);
        this.coroutine = op;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit. For example, label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.invoke(null, this);
    }
}
