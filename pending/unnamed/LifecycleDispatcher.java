package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Owns child lifecycle nodes keyed by Integer and passes start, stop and release on to each of
 * them. Children are visited in HashMap order, so no order among them is guaranteed.
 */
public abstract class LifecycleDispatcher extends LifecycleNode {

    public Handler handler;

    // A map of child lifecycle attached with it's assigned item, the child's binder
    // and the relay through which events from this child are routed through
    public final HashMap children = new HashMap<>();

    @Override
    public final void onStart() {
        HashMap hashMap = this.children;
        for (ResultTriple child : (Collection<ResultTriple>) hashMap.values()) {
            LifecycleNode owner = child.owner;
            ItemBinder2 binder = child.binder;
            owner.start(binder);
        }
    }

    @Override
    public final void onStop() {
        HashMap hashMap = this.children;
        for (ResultTriple child : (Collection<ResultTriple>) hashMap.values()) {
            LifecycleNode owner = child.owner;
            ItemBinder2 binder = child.binder;
            owner.stop(binder);
        }
    }

    /**
     * Releases every child but leaves it in the map. Only clearChildren removes entries.
     */
    @Override
    public void onRelease() {
        HashMap hashMap = this.children;
        for (ResultTriple child : (Collection<ResultTriple>) hashMap.values()) {
            LifecycleNode owner = child.owner;
            owner.onRelease();
        }
    }

    /**
     * Each child is unbound and its relay is taken off both start and stop before the map is
     * emptied. Relays of detached children are therefore no longer registered with them.
     */
    @Override
    public void clearChildren() {
        // Go through the items of the lifecycle to detach from the dispatcher
        HashMap hashMap = this.children;
        for (ResultTriple child : (Collection<ResultTriple>) hashMap.values()) {
            LifecycleNode owner = child.owner;
            ItemBinder2 binder = child.binder;
            SessionEventRelay relay = child.relay;
            owner.unbind(binder);
            owner.unregisterStart(relay);
            owner.unregisterStop(relay);
        }
        hashMap.clear();
    }

    public abstract IndexedKey resolveState(Integer side, IndexedKey state);

    /**
     * Default hook that returns the duration unchanged. Subclasses may override it.
     */
    public long computeDuration(Integer side, long state) {
        return state;
    }

    /**
     * Default hook that returns the index unchanged.
     */
    public int computeIndex(int index, Integer child) {
        return index;
    }

    public abstract void attachChild(Integer child, LifecycleNode key, ChildCallback state);

    // Attach a new lifecycle; the key must not be attached yet
    public final void addChild(Integer key, LifecycleNode value) {
        HashMap hashMap = this.children;
        Checks.requireArgument(!hashMap.containsKey(key));
        // Create a binder for the owner, associated with the key item
        ItemBinder2 binder = new ItemBinder2(this, key);
        SessionEventRelay relay = new SessionEventRelay(this, key);
        // Save the association
        hashMap.put(key, new ResultTriple(value, binder, relay));
        // The triple is already in the map here. If a null check below throws, the key stays
        // registered and a later addChild with it fails the check above.
        Handler handler = this.handler;

        // Register the relay to forward the child's events
        if (handler == null) {
            // throw null raises a NullPointerException.
            throw null;
        }
        if (value == null) {
            throw null;
        }
        // The start listener carries this dispatcher's handler. The stop listener added below
        // holds only the relay.
        CopyOnWriteArrayList startHandlers = value.startListeners.items;
        HandlerHolder startHandler = new HandlerHolder();
        startHandler.handler = handler;
        startHandler.listener = relay;
        startHandlers.add(startHandler);
        if (this.handler == null) {
            throw null;
        }
        CopyOnWriteArrayList stopHandlers = value.stopListeners.items;
        ForwardingListener stopHandler = new ForwardingListener();
        stopHandler.listener = relay;
        stopHandlers.add(stopHandler);
        // Define the item as part of our tree, providing
        // the owner, binder and relay which will manage all
        // interaction between the LifecycleDispatcher and it's children.
        TaskExecutor executor = this.executor;
        if (executor == null) {
            throw null;
        }
        TaskClock clock = this.clock;
        if (clock == null) {
            throw null;
        }
        // The child is always bound with this executor and clock. It is started right away only
        // when pending is empty.
        value.bind(binder, executor, clock);
        if (this.pending.isEmpty()) {
            value.start(binder);
        }
    }
}
