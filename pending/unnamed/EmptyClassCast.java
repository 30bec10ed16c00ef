/*
 * A singleton adapter whose write never completes normally; any non-null value ends in a
 * ClassCastException. Loading the class runs a static block that registers MessageType bindings
 * with TypeRegistry, built from an ArgHolder of 1 and wrapped in tag 2 and then tag 3.
 */
package unnamed;

public final class EmptyClassCast implements TypeAdapter {
    public static final EmptyClassCast INSTANCE = new EmptyClassCast();

    static {
        Class<MessageType> type = MessageType.class;
        Class<MessageType> type1 = MessageType.class;

        TypeRegistry.register(
                TypeRegistry.bind(MessageType.class,
                        TypeRegistry.withTag(
                                TypeRegistry.bind(type1,
                                        TypeRegistry.withTag(TypeRegistry.bind(type, new ArgHolder(1)), 2)),
                                3)));
    }

    @Override
    public final void write(Object objForValidate, Object target) {
        if (objForValidate == null) {
            CastTarget castTarget = (CastTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
