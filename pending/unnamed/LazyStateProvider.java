/*
 * Supplies one lazily computed value in synchronized lazy mode; every provide call returns that
 * value and ignores the argument map.
 */
package unnamed;

public final class LazyStateProvider implements ValueProvider {
    public final LoadableValue lazyValue;

    public LazyStateProvider(ValueSupplier supplier) {
        this.lazyValue = LazyFactory.lazy(LazyMode.SYNCHRONIZED, supplier);
    }

    @Override
    public final Object provide(PersistentHashMap args) {
        return this.lazyValue.getValue();
    }
}
