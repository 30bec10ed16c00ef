/*
 * Wraps a continuation so that thread-context elements are kept correct around resumption. The
 * constructor adds MultiKindContextElement.defaultInstance to the context if it is missing. When
 * the wrapped continuation's context has no DispatcherBase, it also saves the current
 * thread-context values in a per-thread slot. resumeWith and onCancelled restore those saved
 * values first. resumeWith then installs the delegate's context around delegate.resume and puts
 * the previous values back after a normal return or an exception.
 */
package unnamed;

public final class ThreadLocalContext extends ScopedContinuation {

    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder = new ThreadLocal();

    public ThreadLocalContext(Continuation continuation, TaskContext context) {
        super(continuation, context.get(MultiKindContextElement.defaultInstance) == null ? context.plus(MultiKindContextElement.defaultInstance) : context);
        if (!(continuation.getContext().get(ColorDefaults.dispatcherKey) instanceof DispatcherBase)) {
            // Calling update and then restore at once leaves the thread as it was, while the
            // returned old values are kept for restoreThreadLocal.
            Object threadContextElements = ThreadContexts.update(context, null);
            ThreadContexts.restore(context, threadContextElements);
            saveThreadLocal(context, threadContextElements);
        }
    }

    @Override
    public final void onCancelled() {
        restoreThreadLocal();
    }

    public final boolean restoreAndCheck() {
        // Returns false when the flag is set but this thread holds no saved pair. The entry is
        // removed in either case.
        boolean hasError = threadLocalIsSet && contextHolder.get() == null;
        contextHolder.remove();
        return !hasError;
    }

    public final void restoreThreadLocal() {
        if (this.threadLocalIsSet) {
            ColorStop colorStop = (ColorStop) this.contextHolder.get();
            if (colorStop != null) {
                ThreadContexts.restore((TaskContext) colorStop.first, colorStop.second);
            }
            // Removing the entry stops a later call on the same thread from restoring the same
            // values twice.
            this.contextHolder.remove();
        }
    }

    public final void saveThreadLocal(TaskContext context, Object values) {
        this.threadLocalIsSet = true;
        contextHolder.set(new ColorStop(context, values));
    }

    @Override
    public final void resumeWith(Object result) {
        restoreThreadLocal();
        Object state = Results.recover(result);
        Continuation delegate = this.delegate;
        TaskContext context = delegate.getContext();
        Object oldContext = ThreadContexts.update(context, null);
        // An undispatched wrapper is looked up only when update actually changed something,
        // meaning it did not return NO_ELEMENTS.
        ThreadLocalContext threadLocalContext = oldContext != ThreadContexts.NO_ELEMENTS ? UndispatchedLookup.find(delegate, context, oldContext) : null;
        try {
            delegate.resume(state);
        } catch (Throwable throwable) {
            // The old values are put back only when there is no wrapper or the wrapper's check
            // passes. Otherwise the wrapper takes care of restoring.
            if (threadLocalContext == null || threadLocalContext.restoreAndCheck()) {
                ThreadContexts.restore(context, oldContext);
            }
            throw throwable;
        }
        if (threadLocalContext == null || threadLocalContext.restoreAndCheck()) {
            ThreadContexts.restore(context, oldContext);
        }
    }
}
