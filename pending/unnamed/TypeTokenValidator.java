/*
 * A singleton listener. Its class initialiser registers a descriptor for SerializableType, and its
 * accept never returns normally.
 */
package unnamed;

public final class TypeTokenValidator implements PlaybackEventListener {
    public static final TypeTokenValidator INSTANCE = new TypeTokenValidator();

    static {
        Class<SerializableType> cls = SerializableType.class;
        Registry2.register(Descriptors.bind(SerializableType.class, Descriptors.withOrdinal(Descriptors.bind(cls, new ProtobufTagAnnotation2(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        check(obj, obj2);
    }

    public final void check(Object obj, Object obj2) {
        // A null first argument casts the second and then throws a NullPointerException through
        // throw null. Any other first argument throws ClassCastException.
        if (obj == null) {
            CastTarget castTarget = (CastTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
