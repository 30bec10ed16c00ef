/*
 * Holds a Provider that may still be UNINITIALIZED and lets callers register waiters. addWaiter
 * completes a waiter at once when a value is present; otherwise it pushes the waiter onto a linked
 * chain under this object's lock.
 */
package unnamed;

public final class LazyValue implements Provider {
    public static final NoWaiter NONE = new NoWaiter((byte) 10);
    public static final Placeholder UNINITIALIZED = new Placeholder((byte) 6);
    public Waiter waiters;
    public volatile Provider value;

    public LazyValue(NoWaiter waiter, Provider value) {
        this.waiters = waiter;
        this.value = value;
    }

    public final void addWaiter(Waiter waiter) {
        // The volatile read gives a lock-free fast path once the value is set.
        Provider current = this.value;
        Placeholder uninitialized = UNINITIALIZED;
        if (current != uninitialized) {
            waiter.complete(current);
            return;
        }
        Provider latest;
        Provider available;
        synchronized (this) {
            // Rechecked under the lock because the value may have been set between the first read
            // and taking the lock.
            latest = this.value;
            if (latest != uninitialized) {
                available = latest;
            } else {
                Waiter previous = this.waiters;
                // Each new node links to the previous head, so waiters are chained newest first.
                this.waiters = new WaiterNode(previous, waiter, (byte) 14);
                available = null;
            }
        }
        // A value that arrived meanwhile is handed over outside the lock
        if (available != null) {
            waiter.complete(latest);
        }
    }

    @Override
    public final Object get() {
        return this.value.get();
    }
}
