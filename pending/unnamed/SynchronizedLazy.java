package unnamed;

// Double-checked locking: lazily obtains the value from the initializer once, thread-safely.
public final class SynchronizedLazy implements ValueProvider {

    /**
     * A private sentinel, unlike null, lets null be a cached result.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object value = UNINITIALIZED;

    public volatile ValueProvider initializer;

    /**
     * Constructs a new lazy wrapper around the given initializer.
     *
     * @param initializer the function that creates the value
     */
    public SynchronizedLazy(ValueProvider initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        Object v = value;
        if (v == UNINITIALIZED) {
            synchronized (this) {
                v = value;
                // Checked again under the lock because another thread may have set the value
                // meanwhile.
                if (v == UNINITIALIZED) {
                    v = initializer.get();
                    value = v;
                    // Dropping the initializer frees it after its single run.
                    initializer = null;
                }
            }
        }
        return v;
    }
}
