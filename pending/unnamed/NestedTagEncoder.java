/*
 * Shared encoder whose encode never completes: a null value raises NullPointerException through
 * throw null, and any other value raises ClassCastException.
 */
package unnamed;

public final class NestedTagEncoder implements ValueEncoder {
    public static final NestedTagEncoder INSTANCE = new NestedTagEncoder();

    static {
        // Registers a nested descriptor: TypeMarker(3) annotated, tagged 4, annotated again,
        // tagged 5 and annotated once more.
        Class<FieldAnnotation> fieldAnnotation = FieldAnnotation.class;
        Descriptors.register(
                Descriptors.annotate(
                        fieldAnnotation,
                        Descriptors.withTag(
                                Descriptors.annotate(
                                        fieldAnnotation,
                                        Descriptors.withTag(
                                                Descriptors.annotate(fieldAnnotation, new TypeMarker(3)),
                                                4)),
                                5)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        if (value == null) {
            // The cast runs before the throw, so a context that is not a FieldWriter fails with
            // ClassCastException first.
            final FieldWriter writer = (FieldWriter) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
