/*
 * Ties a job to a lifecycle registry. start adds this object as an observer and stop removes it;
 * while it is registered, onDestroy cancels the held job with a null cause. resolve awaits the
 * registry through FutureResults.awaitStarted.
 */
package unnamed;

public final class LifecycleBinding implements RequestHandle, LifecycleWatcher {
    public final CacheKey2 registry;
    public final JobHandle deferred;

    public LifecycleBinding(final CacheKey2 registry, final JobHandle deferred) {
        this.registry = registry;
        this.deferred = deferred;
    }

    @Override
    public final Object resolve(final ChainedContinuation2 chainedContinuation2) {
        return FutureResults.awaitStarted(this.registry, chainedContinuation2);
    }

    @Override
    public final void stop() {
        this.registry.removeObserver(this);
    }

    @Override
    public final void onDestroy(final EventHub eventHub) {
        this.deferred.cancel(null);
    }

    @Override
    public final void start() {
        this.registry.addObserver(this);
    }
}
