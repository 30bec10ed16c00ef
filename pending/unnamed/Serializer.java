/*
 * Singleton listener whose static block adds a single-entry map from SerializableType to
 * ProtobufTagAnnotation(1) as aliases. Its write throws for every input, null or not.
 */
package unnamed;

public final class Serializer implements PlaybackEventListener {
    public static final Serializer INSTANCE = new Serializer();
    static {
        EncoderRegistry.addAliases(FragmentUtils.singletonMap(SerializableType.class, new ProtobufTagAnnotation(1)));
    }

    @Override
    public final void write(Object value, Object target) {
        if (value == null) {
            FieldWriter writer = (FieldWriter) target;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
