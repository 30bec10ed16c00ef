/*
 * Registers a nested class key for SerializedType once, when the class loads, and exposes the
 * single instance through INSTANCE.
 */
package unnamed;

public final class RatingRelationRegistrar implements TypeBinder {

    public static final RatingRelationRegistrar INSTANCE = new RatingRelationRegistrar();

    static {
        Class<SerializedType> innerType = SerializedType.class;
        Class<SerializedType> middleType = SerializedType.class;
        // The key is built innermost first: SerializedType is mapped to SerialMarker(1), wrapped
        // by createFromMap with 2, wrapped again with 3, and registered under SerializedType.
        Registry2.register(ClassKeys.singletonMap(SerializedType.class, ClassKeys.createFromMap(ClassKeys.singletonMap(middleType, ClassKeys.createFromMap(ClassKeys.singletonMap(innerType, new SerialMarker(1)), 2)), 3)));
    }

    // Never completes normally: a null value throws a NullPointerException, anything else a ClassCastException.
    @Override
    public final void accept(Object object, Object target) {
        if(object == null) {
            CastTarget castTarget = (CastTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
