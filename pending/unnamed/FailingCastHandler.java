/*
 * Singleton handler whose handle call throws in every case: a ClassCastException for a non-null
 * value, and for null the target is cast to CastTarget and then throw null raises a
 * NullPointerException.
 */
package unnamed;

public final class FailingCastHandler implements xqa {
    public static final FailingCastHandler INSTANCE = new FailingCastHandler();

    static {
        // Loading the class registers a four-deep nest of SerializedType-keyed maps ending in
        // ClassFactory(1).
        Registry2.register(ClassKeys.singletonMap(SerializedType.class, ClassKeys.createFromMap(ClassKeys.singletonMap(SerializedType.class, ClassKeys.createFromMap(ClassKeys.singletonMap(SerializedType.class, ClassKeys.createFromMap(ClassKeys.singletonMap(SerializedType.class, new ClassFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object target) {
        if (value == null) {
            CastTarget castTarget = (CastTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
