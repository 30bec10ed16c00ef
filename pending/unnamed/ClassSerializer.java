/*
 * Exposes one shared listener instance; loading the class runs a static initializer that
 * registers, through Registry2, a map from SerializableType to a map tagged with
 * ProtobufTagAnnotation2(1).
 */
package unnamed;

public final class ClassSerializer implements PlaybackEventListener {
    public static final ClassSerializer INSTANCE = new ClassSerializer();
    static {
        Registry2.register(FragmentUtils.singletonMap(SerializableType.class, FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(1)), 2)));
    }

    @Override
    public final void accept(Object writer, Object type) {
        if (writer == null) {
            EncoderContext context = (EncoderContext) type;
            throw null;
        }
        throw new ClassCastException();
    }
}
