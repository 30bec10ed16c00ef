/*
 * Singleton type adapter; loading the class registers a descriptor for MessageType built from
 * FieldSpec(1) and tag 2.
 */
package unnamed;

public final class PmiSerializer2 implements TypeAdapter {
    public static final PmiSerializer2 INSTANCE;

    @Override
    public final void invoke(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter writer = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        PmiSerializer2 pmiSerializer2 = new PmiSerializer2();
        INSTANCE = pmiSerializer2;
        Class<MessageType> cls = MessageType.class;
        // The class is described twice: the inner result, after tagging, becomes the input to the
        // outer describe call.
        Descriptor messageType = TypeRegistry.describe(MessageType.class, TypeRegistry.withTag(TypeRegistry.describe(cls, new FieldSpec(1)), 2));
        TypeRegistry.register(messageType);
    }
}
