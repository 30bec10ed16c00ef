/*
 * Computes its delegate's value once and returns that same value afterwards, using double-checked
 * locking on a volatile flag.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements ValueProvider2, Serializable {
    public transient volatile boolean initialized;
    public transient Object value;
    public final transient Object lock = new Object();
    public final ValueProvider2 delegate;

    public MemoizingSupplier(ValueProvider2 valueProvider2) {
        // throws on a null delegate
        valueProvider2.getClass();
        this.delegate = valueProvider2;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            Object lockObject = this.lock;
            synchronized (lockObject) {
                // Re-checked under the lock so two threads racing past the first check call the
                // delegate only once; if get throws, the flag stays false and the next call
                // retries.
                if (!this.initialized) {
                    Object computed = this.delegate.get();
                    this.value = computed;
                    // The flag is written after value, so a thread that sees it true through the
                    // volatile read also sees value.
                    this.initialized = true;
                    return computed;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object description;
        StringBuilder builder = new StringBuilder("Suppliers.memoize(");
        if (this.initialized) {
            description = "<supplier that returned " + this.value + ">";
        } else {
            description = this.delegate;
        }
        builder.append(description);
        builder.append(")");
        return builder.toString();
    }
}
