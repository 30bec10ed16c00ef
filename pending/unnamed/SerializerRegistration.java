/*
 * Singleton listener whose static initializer registers a nested chain of RegisteredMessage fields
 * once, when the class is loaded.
 */
package unnamed;

public final class SerializerRegistration implements PlaybackEventListener {
    public static final SerializerRegistration INSTANCE = new SerializerRegistration();

    static {
        // The innermost field wraps TypeMarker(1). Each enclosing withTag and field pair adds tag
        // 2, then 3, then 4, and register receives the outermost field.
        Registry2.register(Registry2.field(RegisteredMessage.class, Registry2.withTag(Registry2.field(RegisteredMessage.class, Registry2.withTag(Registry2.field(RegisteredMessage.class, Registry2.withTag(Registry2.field(RegisteredMessage.class, new TypeMarker(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object key, Object value) {
        if (key == null) {
            FieldWriter writer = (FieldWriter) value;
            throw null;
        }

        throw new ClassCastException();
    }
}
