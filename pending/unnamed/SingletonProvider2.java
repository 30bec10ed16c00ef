/*
 * Keeps a single provider, built while the class loads, whose get returns the same FeatureFlags3
 * object on every call.
 */
package unnamed;

public final class SingletonProvider2 implements ValueProvider2 {
    public static final SingletonProvider2 instance;
    public final ConstantSupplier lazyProvider;

    static {
        SingletonProvider2 featureFlagsProvider = new SingletonProvider2();
        instance = featureFlagsProvider;
    }

    public SingletonProvider2() {
        // A new FeatureFlags3 is created per provider instance; the static instance means one
        // exists unless the constructor is also called elsewhere.
        FeatureFlags3 featureFlags = new FeatureFlags3();
        this.lazyProvider = new ConstantSupplier(featureFlags);
    }

    @Override
    public final Object get() {
        return (FeatureFlags3) this.lazyProvider.value;
    }
}
