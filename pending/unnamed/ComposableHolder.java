/*
 * Holds a shared ComposableBlock and two helpers. dispatcherFor reuses the dispatcher held by a
 * DispatchingExecutor and otherwise wraps the executor in a new ExecutorDispatcher. lookup reads a
 * key from a config's value map.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ComposableHolder {
    public static final ComposableBlock lambda =
            new ComposableBlock(1024482171, false, new PreviewDispatcher((byte) 18));

    public static final DispatcherBase dispatcherFor(Executor executor) {
        DispatchingExecutor dispatcherAdapter = executor instanceof DispatchingExecutor ? (DispatchingExecutor) executor : null;
        // A DispatchingExecutor whose dispatcher field is null also gets a new wrapper.
        DispatcherBase dispatcher = dispatcherAdapter != null ? dispatcherAdapter.dispatcher : null;
        return dispatcher != null ? dispatcher : new ExecutorDispatcher(executor);
    }

    public static final Object lookup(Config2 config, Key key) {
        Object value = config.values.get(key);
        return value == null ? null : value;
    }
}
