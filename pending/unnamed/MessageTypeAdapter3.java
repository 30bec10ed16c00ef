package unnamed;

public final class MessageTypeAdapter3 implements TypeAdapter {

    public static final MessageTypeAdapter3 INSTANCE;

    static {
        MessageTypeAdapter3 adapter = new MessageTypeAdapter3();
        INSTANCE = adapter;
        TypeRegistry.register(TypeRegistry.bind(MessageType.class, TypeRegistry.withFlags(TypeRegistry.bind(MessageType.class, new ArgHolder(1)), 2)));
    }

    /**
     * Every path throws: null input raises a NullPointerException and any other input a
     * ClassCastException.
     */
    @Override
    public final void accept(Object input, Object context) {
        if(input == null) {
            CastTarget target = (CastTarget)context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
