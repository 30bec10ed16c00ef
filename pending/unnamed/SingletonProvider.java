/*
 * Provider whose get always returns the same ValueHolder, created in the constructor and kept in a
 * ConstantSupplier; the static instance lets callers share that one holder.
 */
package unnamed;

public final class SingletonProvider implements ValueProvider2 {
    public static final SingletonProvider instance = new SingletonProvider();
    public final ConstantSupplier lazyValue;

    public SingletonProvider() {
        ValueHolder valueHolder = new ValueHolder();
        this.lazyValue = new ConstantSupplier(valueHolder);
    }

    @Override // unnamed.ValueProvider2
    public final Object get() {
        return (ValueHolder) this.lazyValue.value;
    }

}
