/*
 * Field encoder whose accept never returns normally: a null value raises a NullPointerException
 * through throw null, and any other value raises ClassCastException. The static block builds a
 * tagged FieldTag descriptor.
 */
package unnamed;

public final class ThrowingConsumer3 implements FieldEncoder {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        DescriptorUtils.build(DescriptorUtils.annotate(FieldTag.class, DescriptorUtils.withTag(DescriptorUtils.annotate(tagClass, new ArgHolder(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
