/*
 * Keeps listeners grouped by event class. addListener, under the registry's lock, creates the
 * ConcurrentHashMap for EventType on first use and maps the callback to the executor that should
 * run it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements EventListener5, EventSubscriber {
    public final HashMap listenersByType = new HashMap<>();
    public ArrayDeque pendingTasks = new ArrayDeque<>();
    public final Executor callbackExecutor;

    public ListenerRegistry(Executor executor) {
        this.callbackExecutor = executor;
    }

    public final void addListener(Executor executor, ListenerCallback callback) {
        synchronized (this) {
            // getClass throws NullPointerException for a null executor before anything is stored.
            executor.getClass();
            if (!this.listenersByType.containsKey(EventType.class)) {
                this.listenersByType.put(EventType.class, new ConcurrentHashMap());
            }
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.listenersByType.get(EventType.class);
            // Adding the same callback again replaces its executor.
            concurrentHashMap.put(callback, executor);
        }
    }
}
