/*
 * Holds named AutoCloseable objects in an iwg store and empties that store once through clear.
 * Reads and writes of the map b happen while holding a lock on the store's field a. clear sets the
 * flag d, passes each value of b and each entry of c to iwg.a, and then empties c.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableViewModel {
    public final iwg closeables = new iwg();

    /**
     * After clear has set d, the new object goes straight to iwg.a and is never stored. Otherwise
     * put replaces any earlier entry under str, and that earlier value is passed to iwg.a after
     * the lock is released.
     */
    public final void addCloseable(String str, AutoCloseable autoCloseable) {
        iwg closeableStore = this.closeables;
        if (closeableStore.d) {
            iwg.a(autoCloseable);
            return;
        }
        AutoCloseable autoCloseable2;
        synchronized (closeableStore.a) {
            autoCloseable2 = (AutoCloseable) closeableStore.b.put(str, autoCloseable);
        }
        iwg.a(autoCloseable2);
    }

    public final void clear() {
        iwg closeableStore = this.closeables;
        if (!closeableStore.d) {
            closeableStore.d = true;
            synchronized (closeableStore.a) {
                Iterator it = closeableStore.b.values().iterator();
                while (it.hasNext()) {
                    iwg.a((AutoCloseable) it.next());
                }
                Iterator it2 = closeableStore.c.iterator();
                while (it2.hasNext()) {
                    iwg.a((AutoCloseable) it2.next());
                }
                closeableStore.c.clear();
            }
        }
        // Runs on every call, including repeat calls made after d is already set.
        onCleared();
    }

    public final AutoCloseable getCloseable(String str) {
        AutoCloseable autoCloseable;
        iwg closeableStore = this.closeables;
        synchronized (closeableStore.a) {
            autoCloseable = (AutoCloseable) closeableStore.b.get(str);
        }
        return autoCloseable;
    }

    public void onCleared() {
    }
}
