/*
 * Registers, at class load, an encoder entry for FieldNumber, built from nested entries tagged 1,
 * 2 and 3. consume never returns normally: a null value raises a NullPointerException through
 * throw null, and any non-null value raises ClassCastException.
 */
package unnamed;

public final class ValidatorRegistrar implements TypeAdapter {

    public static final ValidatorRegistrar INSTANCE = new ValidatorRegistrar();

    static {
        Class<FieldNumber> numberType = FieldNumber.class;
        Class<FieldNumber> numberType1 = FieldNumber.class;
        EncoderRegistry.register(EncoderRegistry.entryFor(FieldNumber.class,
                EncoderRegistry.tagged(EncoderRegistry.entryFor(numberType1,
                        EncoderRegistry.tagged(EncoderRegistry.entryFor(numberType, new FieldNumberImpl(1)), 2)), 3)));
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
