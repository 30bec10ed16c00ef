/*
 * Holds a thread-safe list of handler holders and fans each event out by posting it to every
 * listener's own main handler.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    public final CopyOnWriteArrayList listeners;
    public final int priority;
    public final IndexedKey sink;

    public ListenerSet(CopyOnWriteArrayList listeners, int priority, IndexedKey sink) {
        this.listeners = listeners;
        this.priority = priority;
        this.sink = sink;
    }

    public final void dispatch(ResultCallback4 callback) {
        // Iteration over a CopyOnWriteArrayList uses a snapshot, so listeners added or removed
        // during dispatch do not affect this pass.
        for (HandlerHolder handlerHolder : (CopyOnWriteArrayList<HandlerHolder>) this.listeners) {
            CallbackTarget callbackTarget = handlerHolder.eventListener;
            // Each listener gets its own DispatchTask, run later on its handler rather than
            // inline.
            ChannelMaskConverter.post(handlerHolder.mainHandler, new DispatchTask(callback, callbackTarget, (byte) 0));
        }
    }
}
