/*
 * During class initialization, registers SerializedType through nested TypeRegistry calls. Each u
 * pairs the type with the inner result and each v adds an increasing index, starting from
 * SerializableType(1). Registry2.l receives the outer result. handle never returns normally: a
 * null first argument casts the second to FieldWriter and then throw null raises a
 * NullPointerException, and any other argument raises ClassCastException.
 */
package unnamed;

public final class SerializedTypeAdapter implements PlaybackEventListener {
    public static final SerializedTypeAdapter INSTANCE = new SerializedTypeAdapter();

    static {
        Class<SerializedType> type = SerializedType.class;
        Registry2.l(TypeRegistry.u(type,
                TypeRegistry.v(TypeRegistry.u(type,
                TypeRegistry.v(TypeRegistry.u(type,
                TypeRegistry.v(TypeRegistry.u(type,
                TypeRegistry.v(TypeRegistry.u(type,
                TypeRegistry.v(TypeRegistry.u(type,
                TypeRegistry.v(TypeRegistry.u(type,
                TypeRegistry.v(TypeRegistry.u(type,
                TypeRegistry.v(TypeRegistry.u(type,
                TypeRegistry.v(TypeRegistry.u(type,
                TypeRegistry.v(TypeRegistry.u(type,
                TypeRegistry.v(TypeRegistry.u(type, new SerializableType(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        if (obj == null) {
            obj2 = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
