/*
 * Continuation that, when resumed, saves the resumed value, sets the top bit of label and
 * re-enters SuspendDispatcher3.invoke with a null first argument and itself.
 */
package unnamed;

public final class DelegatingContinuation7 extends Continuation4 {
    public Object result;
    public int label;
    /**
     * The dispatcher called again on every resume.
     */
    public final SuspendDispatcher3 delegate;

    public DelegatingContinuation7(SuspendDispatcher3 SuspendDispatcher, Continuation continuation) {
        super(continuation);
        this.delegate = SuspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever invoke returns, including COROUTINE_SUSPENDED, is passed back to
        // its caller.
        return this.delegate.invoke(null, this);
    }
}
