/*
 * A stateless TypeAdapter singleton whose handle method never returns normally, plus a static
 * initializer that registers one nested MessageType descriptor when the class loads.
 */
package unnamed;

public final class PmiBindings implements TypeAdapter {
    public static final PmiBindings INSTANCE = new PmiBindings();

    @Override
    public final void handle(Object object, Object sink) {
        // With a null object, sink is cast to CastTarget first, so a sink of another type raises
        // ClassCastException; otherwise throw null raises NullPointerException.
        if (object == null) {
            CastTarget target = (CastTarget) sink;
            throw null;
        }
        // Any non-null object ends here, whatever sink is.
        throw new ClassCastException();
    }

    // Builds the nested MessageType descriptor and registers it.
    static {
        Class<MessageType> B = MessageType.class;
        Class<MessageType> C = MessageType.class;
        Class<MessageType> F = MessageType.class;
        Class<MessageType> HOST = MessageType.class;
        // Four message levels nest outward from an ArgHolder built with 1, wrapped by withNumber
        // with 2, 4, 5, then 6, all inside an outer MessageType message.
        TypeRegistry.register(
                TypeRegistry.message(MessageType.class,
                        TypeRegistry.withNumber(TypeRegistry.message(HOST,
                                TypeRegistry.withNumber(TypeRegistry.message(F,
                                        TypeRegistry.withNumber(TypeRegistry.message(C,
                                                TypeRegistry.withNumber(TypeRegistry.message(B,
                                                        new ArgHolder(
                                                                1)),
                                                        2)),
                                                4)),
                                        5)),
                                6)));
    }

}
