/*
 * Shares one PageStore, created when this class loads, through INSTANCE, whose get returns the
 * value held by its ConstantSupplier.
 */
package unnamed;

public final class LazyPageStoreProvider implements ValueProvider2 {
    public static final LazyPageStoreProvider INSTANCE = new LazyPageStoreProvider();
    public final ConstantSupplier lazy = new ConstantSupplier(new PageStore());

    @Override
    public final Object get() {
        return (PageStore) lazy.value;
    }
}
