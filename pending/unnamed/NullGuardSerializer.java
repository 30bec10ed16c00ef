/*
 * A singleton whose class initializer registers a SerializableType mapping with Registry2 and
 * whose write method ends in an exception on every call.
 */
package unnamed;

public final class NullGuardSerializer implements PlaybackEventListener {
    public static final NullGuardSerializer INSTANCE = new NullGuardSerializer();

    static {
        Registry2.register(FragmentUtils.singletonMap(
                SerializableType.class,
                FragmentUtils.createFromMap(
                        FragmentUtils.singletonMap(
                                SerializableType.class,
                                new ProtobufTagAnnotation2(1)
                        ),
                        2
                )
        ));
    }

    @Override
    public final void write(Object value, Object context) {
        // A null value first casts context to FieldWriter, which throws ClassCastException for any
        // other type, then throw null raises NullPointerException; every non-null value gets
        // ClassCastException.
        if (value == null) {
            FieldWriter writer = (FieldWriter) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
