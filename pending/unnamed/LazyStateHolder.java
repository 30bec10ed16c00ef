/*
 * Singleton flag supplier: the constructor wraps a new FeatureFlags in a ConstantSupplier, and get
 * returns whatever that supplier's value field holds, cast to FeatureFlags.
 */
package unnamed;

public final class LazyStateHolder implements FlagSupplier
{
    public static final LazyStateHolder INSTANCE = new LazyStateHolder();
    public final ConstantSupplier supplier;

    public LazyStateHolder()
    {
        FeatureFlags flags = new FeatureFlags();
        supplier = new ConstantSupplier(flags);
    }

    @Override
    public final Object get()
    {
        return (FeatureFlags) supplier.value;
    }
}
