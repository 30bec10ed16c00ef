/*
 * Shared singleton TypeAdapter whose static initializer, run when the class loads, registers with
 * DescriptorBuilder a ProtoField descriptor built with a ProtoFieldValue of 1 and tag 2.
 */
package unnamed;

public final class TypeCheckedConsumer implements TypeAdapter {
    public static final TypeCheckedConsumer INSTANCE = new TypeCheckedConsumer();

    static {
        Class<ProtoField> fieldClass = ProtoField.class;
        DescriptorBuilder.register(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withTag(DescriptorBuilder.annotate(fieldClass, new ProtoFieldValue(1)), 2)));
    }

    @Override
    public final void accept(Object o, Object o2) {
        if (o == null) {
            FieldWriter fieldWriter = (FieldWriter) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
