/*
 * PlaybackEventListener singleton whose write never returns: a null value raises
 * NullPointerException through throw null, and any other value raises ClassCastException. Loading
 * the class registers a tag chain for SerializableType with tags 1, 2 and 3.
 */
package unnamed;

public final class ThrowingCallback implements PlaybackEventListener {

    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        Class<SerializableType> type = SerializableType.class;
        Class<SerializableType> sameType = SerializableType.class;
        Registry2.register(TagChain.of(SerializableType.class, TagChain.tagged(TagChain.of(sameType, TagChain.tagged(TagChain.of(type, new ProtobufTagAnnotation2(1)), 2)), 3)));
    }

    @Override
    public void write(Object value, Object writer) {
        if (value == null) {
            FieldWriter fieldWriter = (FieldWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
