/*
 * Singleton provider whose get returns the holder's value, a SharedState2 created together with
 * the provider.
 */
package unnamed;

public final class SharedHolderProvider implements ValueProvider2 {
    public static final SharedHolderProvider INSTANCE = new SharedHolderProvider();

    public final ConstantSupplier holder = new ConstantSupplier(new SharedState2());

    public SharedHolderProvider() {
    }

    @Override
    public final Object get() {
        return (SharedState2) this.holder.value;
    }
}
