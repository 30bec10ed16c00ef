/*
 * Wraps two function objects as one ValueTransformer: transform passes the value to the Converter,
 * and transformWith passes the scope and value to the SuspendFunction2 delegate, returning each
 * result unchanged.
 */
package unnamed;

public final class ChainedFunction implements ValueTransformer {
    public final SuspendFunction2 delegate;
    public final Converter function;

    public ChainedFunction(Converter converter, SuspendFunction2 function2) {
        this.delegate = function2;
        this.function = converter;
    }

    @Override
    public final Object transform(Object obj) {
        return this.function.convert(obj);
    }

    @Override
    public final Object transformWith(TransformScope scope, Object obj) {
        return this.delegate.invoke(scope, obj);
    }
}
