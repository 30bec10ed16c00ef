/*
 * Continuation that just records what it is resumed with: resumeWith drops the caller link and
 * keeps the value, and the context is always DispatchContext.INSTANCE.
 */
package unnamed;

public final class ResumeReceiver implements ContinuationHandle {
    public ContinuationHandle caller;
    public Object result;
    public ResumeOwner owner;

    @Override
    public final void resumeWith(Object obj) {
        this.caller = null;
        this.result = obj;
    }

    @Override
    public final ExecutionContext getContext() {
        return DispatchContext.INSTANCE;
    }
}
