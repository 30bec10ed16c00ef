package unnamed;

public final class MessageTypeAdapter2 implements TypeAdapter {
    public static final MessageTypeAdapter2 INSTANCE = new MessageTypeAdapter2();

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
