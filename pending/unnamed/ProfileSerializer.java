/*
 * Listener whose accept throws on every call: ClassCastException for a non-null value,
 * NullPointerException after an EncoderContext cast for null. Loading the class registers
 * FieldSpec(1) for ProtoFieldInfo2 in Registry2.
 */
package unnamed;

public final class ProfileSerializer implements PlaybackEventListener {
    public static final ProfileSerializer INSTANCE = new ProfileSerializer();

    @Override
    public void accept(Object value, Object target) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry2.register(Registry2.of(ProtoFieldInfo2.class, new FieldSpec(1)));
    }
}
