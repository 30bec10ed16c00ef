/*
 * Holds the shared PlaybackEventListener instance; loading the class registers with Registry2 a
 * map keyed by SerializableType, built from a ProtobufTagAnnotation2(1) entry.
 */
package unnamed;

public final class SingletonSink implements PlaybackEventListener {
    public static final SingletonSink INSTANCE = new SingletonSink();

    static {
        Class<SerializableType> cls = SerializableType.class;
        Registry2.register(FragmentUtils.singletonMap(cls, FragmentUtils.createFromMap(FragmentUtils.singletonMap(cls, new ProtobufTagAnnotation2(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter writer = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
