/*
 * Computes a value lazily, once, under a lock, and serves the cached result afterwards. UNSET in
 * delegate marks that the computation has finished.
 */
package unnamed;

/**
 * Calls the delegate once, caches its result and then replaces the delegate with {@link #UNSET}.
 */
public final class MemoizingSupplier2 implements ValueProvider2 {
    public static final PlaceholderSupplier UNSET;

    static {
        UNSET = new PlaceholderSupplier((byte) 5);
    }

    public final Object lock = new Object();
    public volatile ValueProvider2 delegate;
    public Object value;

    public MemoizingSupplier2(ValueProvider2 p) {
        // Calling getClass() on a null argument throws NullPointerException, so a null delegate is
        // rejected at construction.
        p.getClass();
        this.delegate = p;
    }

    @Override
    public final Object get() {
        // Double-checked: once UNSET is seen, the unlocked read skips the lock entirely. The
        // second read, under the lock, stops two threads from both calling the delegate.
        if (this.delegate != UNSET) {
            synchronized (lock) {
                if (this.delegate != UNSET) {
                    this.value = delegate.get();
                    // value is written before the volatile delegate, so any thread that sees UNSET
                    // also sees the stored value.
                    this.delegate = UNSET;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object object;
        if (this.delegate == UNSET) {
            object = "<supplier that returned " + this.value + ">";
        } else {
            object = this.delegate;
        }
        return "Suppliers.memoize(" + object + ")";
    }
}
