/*
 * At class load, registers one field-info descriptor built by nesting withClass and withTag calls,
 * which gives it tags 1, 2 and 3 in turn.
 */
package unnamed;

public final class MessageTypeRegistry implements PlaybackEventListener {

    public static final MessageTypeRegistry INSTANCE = new MessageTypeRegistry();

    static {
        Class<ProtoFieldInfo2> firstClass = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> secondClass = ProtoFieldInfo2.class;
        Registry2.register(Registry2.withClass(ProtoFieldInfo2.class, Registry2.withTag(Registry2.withClass(secondClass, Registry2.withTag(Registry2.withClass(firstClass, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void validate(Object value, Object entry) {
        if (value == null) {
            EncoderContext context = (EncoderContext) entry;
            throw null;
        }
        throw new ClassCastException();
    }
}
