package unnamed;

public final class MessageTypeAdapter implements TypeAdapter {
    public static final MessageTypeAdapter INSTANCE = new MessageTypeAdapter();

    static {
        // Registration runs once, when the class is first initialized.
        TypeRegistry.register(TypeRegistry.entry(MessageType.class, new ArgHolder(1)));
    }

    @Override
    public void encode(Object value, Object target) {
        if (value == null) {
            CastTarget context = (CastTarget) target;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
