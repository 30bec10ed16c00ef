/*
 * Holds a shared INSTANCE. Loading the class also runs a nested Registry2 chain over
 * BoiType.class, seeded with TypeMarker(1) and the values 2, 3 and 4.
 */
package unnamed;

public final class ThrowingConsumer implements PlaybackEventListener {
    public static final ThrowingConsumer INSTANCE;

    static {
        ThrowingConsumer throwingConsumer = new ThrowingConsumer();
        INSTANCE = throwingConsumer;
        Class<BoiType> cls = BoiType.class;
        Registry2.l(Registry2.i(cls, Registry2.k(Registry2.i(cls, Registry2.k(Registry2.i(cls, Registry2.k(Registry2.i(cls, new TypeMarker(1)), 2)), 3)), 4)));
    }

    // Every call fails: a null payload throws a NullPointerException, any other a ClassCastException.
    @Override
    public final void a(Object payload, Object target) {
        if (payload == null) {
            // The cast runs before the throw, so a non-null target that is not a FieldWriter
            // raises ClassCastException here instead.
            FieldWriter writer = (FieldWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
