package unnamed;

public final class MessageTypeAdapter4 implements TypeAdapter {

    public static final MessageTypeAdapter4 INSTANCE = new MessageTypeAdapter4();

    static {
        // Runs once, when the class is initialised. It nests four MessageType entries with levels
        // 1 to 4.
        TypeRegistry.register(TypeRegistry.forClass(MessageType.class, TypeRegistry.withLevel(
                TypeRegistry.forClass(MessageType.class, TypeRegistry.withLevel(
                        TypeRegistry.forClass(MessageType.class, TypeRegistry.withLevel(
                                TypeRegistry.forClass(MessageType.class, new ArgHolder(1)), 2)), 3)), 4)));
    }

    /**
     * Never returns normally. A null value throws NullPointerException through throw null, and
     * anything else throws ClassCastException.
     */
    @Override
    public final void write(final Object o, final Object castTarget) {
        if (o == null) {
            final CastTarget castTarget2 = (CastTarget) castTarget;
            throw null;
        }
        throw new ClassCastException();
    }
}
