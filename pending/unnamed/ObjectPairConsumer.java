/*
 * A singleton PairConsumer whose class load registers MessageType bindings with TypeRegistry. Its
 * accept method never returns normally.
 */
package unnamed;

public final class ObjectPairConsumer implements PairConsumer {
    public static final ObjectPairConsumer INSTANCE = new ObjectPairConsumer();

    static {
        Class<MessageType> cls = MessageType.class;
        TypeRegistry.register(TypeRegistry.bind(MessageType.class, TypeRegistry.withFlags(TypeRegistry.bind(cls, new ArgHolder(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null first argument casts the second to CastTarget, which can throw
        // ClassCastException, then throws NullPointerException; any other first argument throws
        // ClassCastException.
        if (obj == null) {
            CastTarget castTarget = (CastTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
