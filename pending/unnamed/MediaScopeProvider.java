/*
 * Singleton provider that builds one MeasurementFlags2 at construction, wraps it in a
 * ConstantSupplier, and returns that same object from every get call.
 */
package unnamed;

public final class MediaScopeProvider implements ValueProvider2 {
    public static final MediaScopeProvider instance = new MediaScopeProvider();
    public final ConstantSupplier lazyValue;

    public MediaScopeProvider() {
        MeasurementFlags2 measurementFlags2 = new MeasurementFlags2();
        this.lazyValue = new ConstantSupplier(measurementFlags2);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags2)this.lazyValue.value;
    }
}
