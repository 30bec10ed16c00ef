/*
 * Shared TypeAdapter instance; loading the class registers, through Registry2, a single map entry
 * from SerializableType to a ProtobufTagAnnotation2 built with 1.
 */
package unnamed;

public final class ValueCastHandler implements TypeAdapter {
    public static final ValueCastHandler INSTANCE = new ValueCastHandler();

    @Override
    public final void write(Object obj, Object writer) {
        // Always fails: a null value throws NullPointerException, any other value ClassCastException.
        if (obj == null) {
            // The writer cast runs first, so a writer that is not a ValueWriter fails here.
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry2.register(FragmentUtils.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(1)));
    }
}
