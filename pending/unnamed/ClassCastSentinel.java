/*
 * Registers MessageType with TypeRegistry when the class loads, and offers one shared adapter
 * instance whose accept never returns normally.
 */
package unnamed;

public final class ClassCastSentinel implements TypeAdapter {

    public static final ClassCastSentinel INSTANCE = new ClassCastSentinel();

    static {
        Class<MessageType> messageType = MessageType.class;
        TypeRegistry.install(TypeRegistry.register(MessageType.class,
                TypeRegistry.withFlags(TypeRegistry.register(messageType, new ArgHolder(1)), 2)));
    }

    @Override
    public final void accept(Object t, Object u) {
        if (t == null) {
            AdapterTarget target = (AdapterTarget) u;
            throw null;
        }
        // Any non-null first argument ends here with a ClassCastException.
        throw new ClassCastException();
    }
}
