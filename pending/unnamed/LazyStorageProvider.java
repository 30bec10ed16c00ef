/*
 * Singleton provider that creates one LazyStorage in its constructor, wraps it in a
 * ConstantSupplier, and returns the held value from every `get` call.
 */
package unnamed;

public final class LazyStorageProvider implements ValueProvider2 {
    public static final LazyStorageProvider INSTANCE = new LazyStorageProvider();
    public final ConstantSupplier holder;

    public LazyStorageProvider() {
        LazyStorage storage = new LazyStorage();
        this.holder = new ConstantSupplier(storage);
    }

    @Override
    public final Object get() {
        return (LazyStorage) this.holder.value;
    }
}
