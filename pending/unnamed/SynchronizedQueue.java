/*
 * Wraps ObjectPool's acquire and tryRelease in a private lock, so threads take and return pooled
 * objects one at a time; releasing null throws before the lock is taken.
 */
package unnamed;

public final class SynchronizedQueue extends ObjectPool {
    public final Object lock;

    public SynchronizedQueue(int i) {
        super(i);
        this.lock = new Object();
    }

    @Override // unnamed.ObjectPool
    public final Object acquire() {
        Object acquire;
        synchronized (this.lock) {
            acquire = super.acquire();
        }
        return acquire;
    }

    @Override // unnamed.ObjectPool
    public final boolean tryRelease(Object obj) {
        obj.getClass();
        synchronized (this.lock) {
            return super.tryRelease(obj);
        }
    }
}
