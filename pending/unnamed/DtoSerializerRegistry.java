/*
 * Loading the class registers a type spec for SerializableType, built from a
 * ProtobufTagAnnotation2 with number 1 and then tagged with 2, through Registry2. INSTANCE exposes
 * the single adapter.
 */
package unnamed;

public final class DtoSerializerRegistry implements TypeAdapter {
    public static final DtoSerializerRegistry INSTANCE = new DtoSerializerRegistry();

    static {
        Class<SerializableType> type = SerializableType.class;
        Registry2.register(TypeSpecs.forType(SerializableType.class,
                TypeSpecs.withTag(TypeSpecs.forType(type, new ProtobufTagAnnotation2(1)), 2)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
