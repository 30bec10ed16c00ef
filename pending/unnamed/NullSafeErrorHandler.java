package unnamed;

// Always throws: a null value raises a NullPointerException, any other value
// a ClassCastException.
public final class NullSafeErrorHandler implements PlaybackEventListener {

    public static final NullSafeErrorHandler INSTANCE = new NullSafeErrorHandler();

    static {
        // Runs once at class load, after INSTANCE has been created.
        Registry2.register(FragmentUtils.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(1)));
    }

    @Override public final void accept(Object value, Object writer) {
        if (value != null) {
            throw new ClassCastException();
        } else {
            // The writer cast comes first, so a writer of another type throws ClassCastException
            // even for a null value.
            FieldWriter w = (FieldWriter) writer;
            throw null;
        }
    }
}
