/*
 * When the class loads, it registers a TypeRegistry definition for MessageType that is built with
 * ArgHolder(1) and tag 2. accept throws on every call: throw null raises a NullPointerException
 * for a null value, and any other value gets a ClassCastException.
 */
package unnamed;

public final class MessageTypeEncoder implements TypeAdapter {
    public static final MessageTypeEncoder INSTANCE = new MessageTypeEncoder();

    static {
        Class<MessageType> type = MessageType.class;
        TypeRegistry.register(TypeRegistry.define(MessageType.class,
                TypeRegistry.withTag(TypeRegistry.define(type, new ArgHolder(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if(value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
