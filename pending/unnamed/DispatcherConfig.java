/*
 * Builds the executors, clock and helper holders that a dispatching component reads after
 * construction. The constructor derives a bounded worker executor from the default coroutine
 * context provider and keeps a second executor for the unbounded provider. It then picks a clock
 * from the source matrix, or a fallback when the source has none.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherConfig {
    public final Executor defaultExecutor;
    public final CoroutineContextProvider dispatcher;
    public final Executor executor;

    public final ClockProvider clock;
    public final MultiTypeHolder memoryCache;
    public final BrushFactory2 errorHandler;
    public final CallbackHolder cacheStore;

    public DispatcherConfig(CanvasMatrix source) {
        CoroutineContextProvider dispatcher = ConfigDefaults.DEFAULT_OPTIONS;
        // Caps parallelism at processors minus one, clamped to 1..4; e.g. 8 cores give min(7, 4) =
        // 4, and a single core gives max(1, 0) = 1.
        int maxWorkers = Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        DispatcherBase gr = dispatcher.limitedParallelism(maxWorkers, (String) null);
        Executor executor = null;
        ExecutorCloseable lj = gr instanceof ExecutorCloseable ? (ExecutorCloseable) gr : null;
        // Reuses the limited dispatcher's own executor when it exposes one; otherwise the
        // dispatcher is wrapped so callers still receive an Executor.
        if (lj == null || (executor = lj.getExecutor()) == null) {
            executor = new DispatcherExecutor(gr);
        }
        this.executor = executor;
        this.dispatcher = dispatcher;
        Executor executor2 = this.dispatcher.getExecutor();
        // Same fallback as above for the unbounded provider: its own executor if present, else a
        // DispatcherExecutor wrapper.
        this.defaultExecutor = executor2 == null ? new DispatcherExecutor(this.dispatcher) : executor2;
        cacheStore = new CallbackHolder((byte) 27);
        ClockProvider clock = (ClockImpl) source.E;
        // A null clock in the source is replaced by EmptyDefaults.instance instead of being stored
        // as null.
        this.clock = clock == null ? EmptyDefaults.instance : clock;
        this.memoryCache = new MultiTypeHolder((byte) 27);
        this.errorHandler = new BrushFactory2((byte) 29);
    }
}
