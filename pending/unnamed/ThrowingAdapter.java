package unnamed;

/**
 * Listener whose write always ends in an exception; loading the class registers the EncodedField
 * type through Registry2 once.
 */
public final class ThrowingAdapter implements PlaybackEventListener {
    public static final ThrowingAdapter INSTANCE;

    static {
        ThrowingAdapter e = new ThrowingAdapter();
        INSTANCE = e;
        Class<EncodedField> serializer = EncodedField.class;
        Registry2.finish(
                Registry2.typed(
                        serializer,
                        Registry2.withTag(Registry2.typed(serializer, new TypeMarker(1)), 2)));
    }

    @Override
    public final void write(Object obj, Object value) {
        // With a null first argument, value is cast to FieldWriter and then throw null raises
        // NullPointerException. Any other first argument raises ClassCastException.
        if (obj == null) {
            FieldWriter typedValue = (FieldWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
