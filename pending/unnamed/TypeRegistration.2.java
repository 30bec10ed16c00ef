package unnamed;

public final class TypeRegistration implements PlaybackEventListener {
    public static final TypeRegistration INSTANCE = new TypeRegistration();

    static {
        // Runs once when the class loads and registers RegisteredType with a TypeMarker of 1,
        // indexed 2, then 3.
        Class<RegisteredType> cls = RegisteredType.class;
        Class<RegisteredType> type1 = RegisteredType.class;
        Registry2.register(Registry2.bind(RegisteredType.class,
            Registry2.indexed(Registry2.bind(type1, Registry2.indexed(Registry2.bind(cls, new TypeMarker(1)), 2)), 3)));
    }

    @Override
    public final void checkCast(Object receiver, Object instance) {
        // Never returns normally: a null receiver makes throw null raise NullPointerException, and
        // any other receiver gets ClassCastException.
        if (receiver == null) {
            FieldWriter writer = (FieldWriter) instance;
            throw null;
        }
        throw new ClassCastException();
    }
}
