/*
 * On class load, registers with Registry2 a map keyed by SerializableType.class, then publishes
 * the one shared instance as INSTANCE.
 */
package unnamed;

/**
 * Handler that always throws when invoked.
 */
public final class ThrowingMergeHandler implements PlaybackEventListener {
    public static final ThrowingMergeHandler INSTANCE;

    @Override
    public final void write(Object value, Object writer) {
        // A null value reaches throw null, which raises NullPointerException; any non-null value
        // raises ClassCastException.
        if (value == null) {
            FieldWriter writer2 = (FieldWriter) writer;
            throw null;
        }

        throw new ClassCastException();
    }

    static {
        ThrowingMergeHandler throwingMergeHandler = new ThrowingMergeHandler();
        Registry2.register(FragmentUtils
                .singletonMap(
                        SerializableType.class,
                        FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(1)), 2)));
        INSTANCE = throwingMergeHandler;
    }
}
