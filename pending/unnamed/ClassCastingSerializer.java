/*
 * Listener whose accept throws on every call; loading the class runs a static block that registers
 * tag metadata for SerializableType in Registry2.
 */
package unnamed;

public final class ClassCastingSerializer implements PlaybackEventListener {
    public static final ClassCastingSerializer INSTANCE = new ClassCastingSerializer();

    @Override
    public void accept(Object value, Object target) {
        // A null value casts target to EncoderContext, which fails with ClassCastException for a
        // non-null target of another type, and then throw null raises NullPointerException; a
        // non-null value raises ClassCastException directly.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<SerializableType> type = SerializableType.class;
        Registry2.register(FragmentUtils.singletonMap(SerializableType.class, FragmentUtils.createFromMap(
            FragmentUtils.singletonMap(type, new ProtobufTagAnnotation2(1)), 2)));
    }
}
