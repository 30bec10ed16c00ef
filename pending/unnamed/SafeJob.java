/*
 * A coroutine job that forwards every exception it is given to the parent context's coroutine
 * exception handling. It returns true so the exception counts as handled here.
 */
package unnamed;

public class SafeJob extends ResolverBase {
    @Override
    public final boolean handleException(Throwable throwable) {
        ComposeUtils5.handleCoroutineException(parentContext, throwable);
        return true;
    }

    public SafeJob(CoroutineContext2 coroutineContext, boolean initParentJob, boolean active) {
        super(coroutineContext, initParentJob, active);
    }
}
