/*
 * Lifecycle fan-out: onStart, onStop and onDestroy are each forwarded to every listener in a
 * weakly held set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class ObserverRegistry implements LifecycleObserver {
    /**
     * The set is backed by a WeakHashMap, so listeners are held weakly and drop out once nothing
     * else references them; membership uses each listener's equals and hashCode.
     */
    public final Set observers = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onStart() {
        // The loop runs over the ArrayList returned by ThreadChecker.snapshot, not over the set
        // itself. Each element is cast to LifecycleListener, so any other element type throws
        // ClassCastException.
        ArrayList arrayList = ThreadChecker.snapshot(this.observers);
        Iterator listIterator = arrayList.iterator();
        while (listIterator.hasNext()) {
            LifecycleListener next = (LifecycleListener) listIterator.next();
            next.onStart();
        }
    }

    @Override
    public final void onStop() {
        // Same snapshot-and-forward pattern as onStart, calling onStop.
        ArrayList arrayList = ThreadChecker.snapshot(this.observers);
        Iterator listIterator = arrayList.iterator();
        while (listIterator.hasNext()) {
            LifecycleListener next = (LifecycleListener) listIterator.next();
            next.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        // Same pattern again, calling onDestroy on each listener in the snapshot.
        ArrayList arrayList = ThreadChecker.snapshot(this.observers);
        Iterator listIterator = arrayList.iterator();
        while (listIterator.hasNext()) {
            LifecycleListener next = (LifecycleListener) listIterator.next();
            next.onDestroy();
        }
    }
}
