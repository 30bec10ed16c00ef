/*
 * An observable value holder with two write paths. setValue, main thread only, bumps version,
 * stores pendingData and dispatches to observers. postValue may run on any thread: under mDataLock
 * it stores data and posts postValueRunnable to a lazily created main-thread Handler.
 * dispatchingValueLoop notifies each active, enabled observer whose index is behind version, and
 * restarts when a nested dispatch marks the pass invalid. removeObserver unlinks an observer from
 * the SafeIterableMap's linked nodes, telling live iterators first, then resets and deactivates
 * it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LiveData {

    // Marker for "no value posted yet"
    public static final Object NOT_SET = new Object();
    /**
     * Guards data across the read-and-replace in postValue, which may run on a background thread.
     */
    public final Object mDataLock;
    public final SafeIterableMap observers;
    public int activeCount;
    public volatile Object data;
    public final SwitchRunnable postValueRunnable;
    public volatile Object pendingData;
    public int version;
    public boolean dispatchingValue;
    public boolean dispatching;
    public boolean dispatchInvalidated;

    public LiveData() {
        mDataLock = new Object();
        observers = new SafeIterableMap();
        activeCount = 0;
        data = NOT_SET;
        postValueRunnable = new SwitchRunnable(this, (byte) 10);
        pendingData = NOT_SET;
        // Starting at -1 means the first setValue brings version to 0.
        version = -1;
    }

    public LiveData(int i) {
        final ProgressStatus status = ChannelHolder.DEFAULT_STATUS;
        mDataLock = new Object();
        observers = new SafeIterableMap();
        activeCount = 0;
        data = NOT_SET;
        postValueRunnable = new SwitchRunnable(this, (byte) 10);
        // This constructor starts with DEFAULT_STATUS already pending and version at 0 rather than
        // -1.
        pendingData = status;
        version = 0;
    }

    public static void assertMainThread(String str) {
        CacheManager2.getInstance().getClass();
        // Compares the main looper's thread with the caller's; any other thread ends in
        // throwIllegalState, e.g. with "Cannot invoke setValue on a background thread".
        if (!(Looper.getMainLooper().getThread() == Thread.currentThread())) {
            String message = TextJoin.concat("Cannot invoke ", str, " on a background thread");
            MultiModeHandler.throwIllegalState(message);
        }
    }

    public final void considerObserver(ActivatableNode activatableNode) {
        if (activatableNode.active) {
            // An observer still flagged active but no longer enabled is switched off instead of
            // notified.
            if (!activatableNode.isEnabled()) {
                activatableNode.setActive(false);
            } else {
                int i = activatableNode.index;
                int i2 = version;
                // Example: an observer at index 2 while version is 3 is moved to 3 and gets
                // pendingData once; a later pass finds 3 is not below 3 and skips it.
                if (i < i2) {
                    activatableNode.index = i2;
                    activatableNode.owner.onChanged(pendingData);
                }
            }
        }
    }

    public final void dispatchingValueLoop(ActivatableNode observer) {
        // A nested call during dispatch only marks the pass invalid; the outer call then restarts,
        // so observers end up seeing the newest pendingData.
        if (dispatching) {
            dispatchInvalidated = true;
            return;
        }
        dispatching = true;
        while (true) {
            dispatchInvalidated = false;
            if (observer == null) {
                SafeIterableMap safeIterableMap = observers;
                safeIterableMap.getClass();
                // Registering the iterator in iterators lets removeObserver notify it about nodes
                // unlinked while this pass is walking.
                LinkedNodeIterator linkedNodeIterator = new LinkedNodeIterator(safeIterableMap);
                safeIterableMap.iterators.put(linkedNodeIterator, Boolean.FALSE);
                do {
                    if (!linkedNodeIterator.hasNext()) {
                        break;
                    }
                    considerObserver((ActivatableNode) ((Map.Entry) linkedNodeIterator.next()).getValue());
                } while (!dispatchInvalidated);
            } else {
                considerObserver(observer);
                // A restart after a targeted dispatch falls back to a full pass over all
                // observers.
                observer = null;
            }
            if (!dispatchInvalidated) {
                dispatching = false;
                return;
            }
        }
    }

    public final void postValue(Object obj) {
        boolean z;
        synchronized (mDataLock) {
            // Only a post that finds data equal to NOT_SET schedules the runnable; a post that
            // finds a value already waiting just overwrites it.
            z = data == NOT_SET;
            data = obj;
        }
        if (z) {
            CacheManager2 instance = CacheManager2.getInstance();
            SwitchRunnable runnable = postValueRunnable;
            MainHandlerHolder holder = instance.cache;
            // The Handler is created lazily; the second null check under holder.lock stops a
            // thread that waited on the lock from replacing a handler another thread has just
            // made.
            if (holder.mainHandler == null) {
                synchronized (holder.lock) {
                    if (holder.mainHandler == null) {
                        holder.mainHandler = Handler.createAsync(Looper.getMainLooper());
                    }
                }
            }
            holder.mainHandler.post(runnable);
        }
    }

    public final void removeObserver(ResultCallback5 observer) {
        assertMainThread("removeObserver");
        SafeIterableMap safeIterableMap = observers;
        WeakHashMap weakHashMap = safeIterableMap.iterators;
        MapNode mapNode = safeIterableMap.head;
        ActivatableNode value = null;
        // Walks from head along prev links, comparing keys with equals; if no key matches, value
        // stays null and nothing else happens.
        while (true) {
            if (mapNode == null) {
                break;
            } else if (mapNode.key.equals(observer)) {
                safeIterableMap.size--;
                if (!weakHashMap.isEmpty()) {
                    // Live iterators are told about the node before it is unlinked, while its
                    // links are still intact.
                    for (ResultHandler handler : (Set<ResultHandler>) weakHashMap.keySet()) {
                        handler.handle(mapNode);
                    }
                }
                MapNode nextNode = mapNode.next;
                MapNode prevNode = mapNode.prev;
                // Relinks the neighbours: with no next node, head moves to the removed node's
                // prev, and with no prev, tail moves to its next.
                if (nextNode != null) {
                    nextNode.prev = prevNode;
                } else {
                    safeIterableMap.head = prevNode;
                }
                MapNode currentPrev = mapNode.prev;
                if (currentPrev != null) {
                    currentPrev.next = nextNode;
                } else {
                    safeIterableMap.tail = nextNode;
                }
                mapNode.prev = null;
                mapNode.next = null;
                value = (ActivatableNode) mapNode.value;
                break;
            } else {
                mapNode = mapNode.prev;
            }
        }
        if (value != null) {
            // The removed observer is reset and deactivated only after it is out of the list.
            value.onReset();
            value.setActive(false);
        }
    }

    public final void setValue(Object obj) {
        assertMainThread("setValue");
        version++;
        pendingData = obj;
        // A null observer makes the loop visit every registered observer.
        dispatchingValueLoop((ActivatableNode) null);
    }
}
