/*
 * Modifier node holding a Labeled2. traverseKey returns one static RetryContext, so every instance
 * reports the same key.
 */
package unnamed;

public final class LazyValueHolder extends BaseObservable implements NestedScrollModifier {
    public static final RetryContext EMPTY_FACTORY = new RetryContext((byte) 10);
    public final Labeled2 labeled;

    public LazyValueHolder(Labeled2 value) {
        this.labeled = value;
    }

    @Override
    public final Object traverseKey() {
        return EMPTY_FACTORY;
    }
}
