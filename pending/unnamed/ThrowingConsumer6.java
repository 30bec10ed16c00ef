/*
 * Single PlaybackEventListener instance whose class initializer registers a type chain with
 * TypeChain. write never returns normally.
 */
package unnamed;

public final class ThrowingConsumer6 implements PlaybackEventListener {
    public static final ThrowingConsumer6 INSTANCE = new ThrowingConsumer6();

    static {
        // first and second hold the same class. The chain wraps it three times around
        // ChainRoot(1), adding level 2 after the first wrap and level 3 after the second, then
        // registers it once.
        Class<RegisteredType> first = RegisteredType.class;
        Class<RegisteredType> second = RegisteredType.class;
        TypeChain.register(TypeChain.wrap(RegisteredType.class, TypeChain.withLevel(TypeChain.wrap(second, TypeChain.withLevel(TypeChain.wrap(first, new ChainRoot(1)), 2)), 3)));
    }

    // Never completes: a null value throws, any other value is of an unexpected type.
    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            // The second argument is cast to FieldWriter only on the null path, so a
            // non-FieldWriter second argument raises ClassCastException before the null throw.
            FieldWriter writer = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
