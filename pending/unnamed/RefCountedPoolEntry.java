/*
 * Wraps a pooled resource so that releasing it can wait while the entry is locked. get, getSize
 * and getResourceClass forward to the delegate, and the real release passes on to the delegate,
 * then returns the entry to the shared POOL.
 */
package unnamed;

public final class RefCountedPoolEntry implements PoolableResource, GuardProvider {
    public final ReleasableGuard guard = new ReleasableGuard();
    public static final AppConfig POOL = yfi.f(20, new RecomposerKey((byte) 15));
    public PoolableResource delegate;
    public boolean locked;
    /**
     * Set by release; once unlock clears locked, a true value here makes unlock run the postponed
     * release.
     */
    public boolean releaseRequested;

    @Override
    public final ReleasableGuard provideGuard() {
        return this.guard;
    }

    // Releases the wrapped resource and returns this entry to the pool unless it is still locked.
    @Override
    public final synchronized void release() {
        this.guard.release();
        this.releaseRequested = true;
        if (!this.locked) {
            this.delegate.release();
            // Cleared before the entry returns to POOL, so forwarding calls on a returned entry
            // throw NullPointerException until a new delegate is set.
            this.delegate = null;
            POOL.release(this);
        }
    }

    @Override
    public final Class<?> getResourceClass() {
        return this.delegate.getResourceClass();
    }

    public final synchronized void unlock() {
        this.guard.release();
        if (!this.locked) {
            throw new IllegalStateException("Already unlocked");
        }
        this.locked = false;
        if (this.releaseRequested) {
            release();
        }
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    @Override
    public final int getSize() {
        return this.delegate.getSize();
    }
}
