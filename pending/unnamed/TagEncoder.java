package unnamed;

public final class TagEncoder implements ValueEncoder {
    public static final TagEncoder INSTANCE = new TagEncoder();

    static {
        // Registers the FieldAnnotation descriptor with TypeMarker(1) once, when the class loads.
        final var fieldAnnotation = FieldAnnotation.class;
        Descriptors.register(
                Descriptors.annotate(fieldAnnotation, new TypeMarker(1))
          );
    }

    @Override
    public final void encode(final Object value, final Object context) {
        if (value == null) {
            final FieldWriter writer = (FieldWriter) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
