/*
 * Fixed-capacity last-in, first-out pool: release and tryRelease push onto the top of the array
 * and acquire pops from it. size counts the occupied slots from index 0.
 */
package unnamed;

public class ObjectPool {
    public Object[] pool;
    public int size;

    public ObjectPool() {
        // Default capacity is 128 << 1, that is 256 slots.
        this.pool = new Object[128 << 1];
    }

    public ObjectPool(final int n) {
        if (n > 0) {
            this.pool = new Object[n];
            return;
        }
        MultiModeHandler.throwIllegalArgument("The max pool size must be > 0");
        // Ensures the constructor never completes for n <= 0, even if the helper returns.
        throw null;
    }

    public Object acquire() {
        final Object[] pool = this.pool;
        final int size = this.size;
        if (size > 0) {
            final int n = size - 1;
            final Object element = pool[n];
            element.getClass();
            pool[n] = null;
            this.size--;
            return element;
        }
        // An empty pool returns null rather than creating an object.
        return null;
    }

    public final void release(final Object o) {
        final int size = this.size;
        final Object[] pool = this.pool;
        // When the pool is full, the object is not stored and size stays unchanged.
        if (size < pool.length) {
            pool[size] = o;
            this.size = size + 1;
        }
    }

    public boolean tryRelease(final Object o) {
        final Object[] pool = this.pool;
        o.getClass();
        // Compares by identity, so an equal but distinct object still counts as new.
        for (int i = 0; i < this.size; ++i) {
            if (pool[i] == o) {
                MultiModeHandler.throwIllegalState("Already in the pool!");
                return false;
            }
        }
        final int size = this.size;
        if (size < pool.length) {
            pool[size] = o;
            this.size = size + 1;
            return true;
        }
        return false;
    }

    // Leaves the backing array unallocated.
    public ObjectPool(int sizeHint, int tag) {}
}
