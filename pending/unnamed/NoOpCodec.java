/*
 * Provides a shared INSTANCE, and when the class loads it registers with Registry2 a map from
 * SerializableType.class to a descriptor built around ProtobufTagAnnotation2(1).
 */
package unnamed;

public final class NoOpCodec implements PlaybackEventListener {
    public static final NoOpCodec INSTANCE;

    static {
        NoOpCodec noOpCodec = new NoOpCodec();
        INSTANCE = noOpCodec;

        Class<SerializableType> cls = SerializableType.class;
        Registry2.register(SystemInfo.singletonMap(SerializableType.class, SystemInfo.createFromMap(SystemInfo.singletonMap(cls, new ProtobufTagAnnotation2(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter fieldWriter = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
