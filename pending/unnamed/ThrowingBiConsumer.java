/*
 * A singleton listener whose static initializer registers a map from SerializableType to a value.
 * That value is built by createFromMap from a map of the same class to ProtobufTagAnnotation2(1),
 * together with 2. onEvent never returns normally: a null message throws NullPointerException, and
 * any other message throws ClassCastException.
 */
package unnamed;

public final class ThrowingBiConsumer implements PlaybackEventListener {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<SerializableType> type = SerializableType.class;
        Registry2.register(FragmentUtils.mapOf(SerializableType.class, FragmentUtils.createFromMap(FragmentUtils.mapOf(type, new ProtobufTagAnnotation2(1)), 2)));
    }

    @Override // unnamed.PlaybackEventListener
    public final void onEvent(Object message, Object item) {
        if (message == null) {
            FieldWriter output = (FieldWriter) item;
            throw null;
        }
        throw new ClassCastException();
    }
}
