/*
 * Singleton listener whose static initializer registers a FieldSpec of 1 for ProtoFieldInfo2 in
 * Registry2; accept throws NullPointerException for null, ClassCastException otherwise.
 */
package unnamed;

public final class ThrowingSerializer implements PlaybackEventListener {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    static {
        Registry2.register(Registry2.mapOf(ProtoFieldInfo2.class, new FieldSpec(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
