/*
 * A singleton PlaybackEventListener. Its class initializer passes Registry2.build a map nested
 * five levels deep, each level keyed by SerializableType.class, with a ProtobufTagAnnotation2 of 1
 * innermost and the outer levels wrapped with 2 to 5. encode throws on every call.
 */
package unnamed;

public final class SerializerRegistry implements PlaybackEventListener {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        // Built eagerly; the result is not kept
        Registry2.build(FragmentUtils.singletonMap(SerializableType.class, FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class, FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class, FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class, FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
