/*
 * Acts both as a coroutine context element and as something a flow collector can be run against.
 * The collect method hands the collector to a FrameAwaiter built around a lambda over this holder.
 * The fold, get, minusKey and plus methods defer to Builders helpers. A job held in currentJob can
 * be cancelled under lock through cancelPendingJob.
 */
package unnamed;

public final class CancellableFlowHolder implements ComposeContext {

    public final ObjectFactory mutex;

    public final FrameAwaiter buffer;

    public final Object lock;

    public byte state;

    public long lastSeen;

    public final TimeoutLimiter source;

    public ActionDispatcher19 currentJob;

    public CancellableFlowHolder(TimeoutLimiter source) {
        this.mutex = new ObjectFactory((byte) 21);
        this.source = source;
        this.buffer = new FrameAwaiter(new DispatchingLambda(this, (byte) 8));
        this.lock = new Object();
        this.state = 5;
    }

    public final void cancelPendingJob() {
        // Holding lock makes the read of currentJob and its cancel one step with respect to any
        // other code that synchronizes on lock.
        synchronized(this.lock) {
            ActionDispatcher19 job = this.currentJob;
            if(job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final Object collect(ContinuationFrame continuation, Converter flowCollector) {
        // Collection is handled entirely by buffer; this holder adds no behavior of its own here.
        return this.buffer.awaitFrame(continuation, flowCollector);
    }

    @Override
    public final Object fold(SuspendFunction2 suspendFunction2, Object object) {
        // Folding treats this holder as the only element, so the operation runs exactly once, with
        // the initial value and this holder.
        return suspendFunction2.invoke(object, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return Builders.getElement(this, key);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return Builders.minusKey(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return Builders.plus(this, context);
    }
}
