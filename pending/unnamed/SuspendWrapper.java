/*
 * Continuation frame for SuspendDispatcher2.invoke.
 */
package unnamed;

public final class SuspendWrapper extends AbstractContextHolder {
    public final SuspendDispatcher2 delegate;
    public Object result;
    public int label;

    public SuspendWrapper(SuspendDispatcher2 suspendDispatcher2, Resumable continuation) {
        super(continuation);
        this.delegate = suspendDispatcher2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A resume stores the result, sets the sign bit of label, and calls invoke again with null
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
