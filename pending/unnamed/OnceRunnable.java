/*
 * Runnable that passes one lifecycle event to a CacheKey2 at most once.
 */
package unnamed;

public final class OnceRunnable implements Runnable {
    public final LifecycleEvent payload;
    public final CacheKey2 dispatcher;
    public boolean executed;

    public OnceRunnable(CacheKey2 cacheKey2, LifecycleEvent lifecycleEvent) {
        super();

        lifecycleEvent.getClass();
        this.dispatcher = cacheKey2;
        this.payload = lifecycleEvent;
    }

    @Override
    public final void run() {
        if (!this.executed) {
            this.dispatcher.handleLifecycleEvent(this.payload);
            // The flag is set only after the handler returns. If handleLifecycleEvent throws, a
            // later run tries again.
            this.executed = true;
        }
    }
}
