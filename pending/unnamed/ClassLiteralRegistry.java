/*
 * Holds a singleton listener whose class initialization registers a nested type map with
 * TypeRegistry, and whose accept throws on every call.
 */
package unnamed;

public final class ClassLiteralRegistry implements PlaybackEventListener {

    public static final ClassLiteralRegistry INSTANCE;

    static {
        ClassLiteralRegistry classLiteralRegistry = new ClassLiteralRegistry();
        INSTANCE = classLiteralRegistry;

        Class<SerializableType> firstType = SerializableType.class;
        Class<SerializableType> secondType = SerializableType.class;
        Class<SerializableType> thirdType = SerializableType.class;
        Class<SerializableType> fourthType = SerializableType.class;
        // The registered map is nested five deep under SerializableType.class keys.
        // ClassFactory(1) is innermost, and createFromMap gets 2, 3, 4 and 5 going outward.
        TypeRegistry.register(
                TypeMaps.singletonMap(SerializableType.class,
                        TypeMaps.createFromMap(TypeMaps.singletonMap(fourthType,
                                TypeMaps.createFromMap(TypeMaps.singletonMap(thirdType,
                                        TypeMaps.createFromMap(TypeMaps.singletonMap(secondType,
                                                TypeMaps.createFromMap(TypeMaps.singletonMap(firstType, new ClassFactory(1)), 2)), 3)), 4)), 5))
        );
    }

    @Override
    public final void accept(Object value, Object context) {
        // With a null value, a context that is not a CastTarget fails the cast with
        // ClassCastException; otherwise throw null raises NullPointerException. A non-null value
        // throws ClassCastException.
        if (value == null) {
            CastTarget target = (CastTarget) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
