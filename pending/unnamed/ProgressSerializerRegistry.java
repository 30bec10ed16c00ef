/*
 * Loading the class registers a type spec for ProtoFieldInfo2, built from a FieldSpec with number
 * 1 and then tagged with 2, through Registry2. INSTANCE exposes the single adapter.
 */
package unnamed;

public final class ProgressSerializerRegistry implements TypeAdapter {
    public static final ProgressSerializerRegistry INSTANCE = new ProgressSerializerRegistry();

    static {
        Class<ProtoFieldInfo2> type = ProtoFieldInfo2.class;
        Registry2.register(Registry2.forType(ProtoFieldInfo2.class,
                Registry2.withTag(Registry2.forType(type, new FieldSpec(1)), 2)));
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
