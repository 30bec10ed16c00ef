/*
 * Singleton ValueEncoder for EncodedEvent. Loading the class builds a descriptor annotated with
 * FieldTagNumber(1), given index 2 and annotated again. encode never returns normally: a null
 * value throws NullPointerException and anything else throws ClassCastException.
 */
package unnamed;

public final class EncodedEventSerializer implements ValueEncoder {
    public static final EncodedEventSerializer INSTANCE = new EncodedEventSerializer();

    static {
        Class<EncodedEvent> cls = EncodedEvent.class;
        FieldDescriptors.build(
                FieldDescriptors.annotate(
                        EncodedEvent.class,
                        FieldDescriptors.withIndex(
                                FieldDescriptors.annotate(
                                        cls,
                                        new FieldTagNumber(1)),
                                2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
