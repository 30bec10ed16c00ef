/*
 * Registers, at class load, an encoder entry for FieldTag, built from nested entries tagged 1, 2
 * and 3. consume never returns normally: a null value raises a NullPointerException, and any other
 * value raises ClassCastException.
 */
package unnamed;

public final class SerializerRegistrar implements TypeAdapter {

    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        Class<FieldTag> tagType1 = FieldTag.class;
        EncoderRegistry.register(EncoderEntries.entryFor(FieldTag.class,
                EncoderEntries.tagged(EncoderEntries.entryFor(tagType1,
                        EncoderEntries.tagged(EncoderEntries.entryFor(tagType, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void consume(Object value, Object stream) {
        if (value == null) {
            FieldWriter writer = (FieldWriter) stream;
            throw null;
        }
        throw new ClassCastException();
    }
}
