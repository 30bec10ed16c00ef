/*
 * Base for resumable steps that carry an execution context, taken from the resume handle passed in
 * when no context is given, and that can release the dispatched handle they were intercepted by.
 * releaseIntercepted waits until that handle's shared state slot no longer holds the claimed reuse
 * marker. It then releases any cancellable handle stored in the slot and sets intercepted to the
 * finished marker.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractContextHolder extends ResumableBase {
    public transient ResumeHandle intercepted;
    public final ExecutionContext context;

    public AbstractContextHolder(ResumeHandle continuation, ExecutionContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    @Override
    public ExecutionContext getContext() {
        ExecutionContext wrappedContext = this.context;
        return wrappedContext;
    }

    public AbstractContextHolder(ResumeHandle continuation) {
        // A null continuation gives a null context rather than failing.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public final void releaseIntercepted() {
        ResumeHandle continuation = this.intercepted;
        // Nothing is released when no handle was intercepted or when the step is its own handle,
        // but the finished marker is still written below.
        if (continuation != null && continuation != this) {
            ContextElement contextElement = getContext().getElement(InterceptorKeys.INTERCEPTOR);
            DispatcherBase dispatcherBase = (DispatcherBase) contextElement;
            DispatchedResume dispatched = (DispatchedResume) continuation;
            Unsafe unsafe;
            long offset;
            // wait while the reusable slot is still claimed
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = DispatchedResume.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(dispatched, offset) == Dispatched.REUSABLE_CLAIMED);
            // The slot is read again after the wait. Only a CancellableHandle found there is
            // released, and any other value is left as it is.
            Object objectVolatile = unsafe.getObjectVolatile(dispatched, offset);
            CancellableHandle handle;
            if (objectVolatile instanceof CancellableHandle) {
                handle = (CancellableHandle) objectVolatile;
            } else {
                handle = null;
            }
            if (handle != null) {
                handle.release();
            }
        }
        this.intercepted = FinishedMarker.INSTANCE;
    }
}
