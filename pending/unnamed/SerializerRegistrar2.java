/*
 * Singleton PlaybackEventListener whose class initialization registers a tag mapping for
 * SerializableType. Its accept method throws in every case.
 */
package unnamed;

public final class SerializerRegistrar2 implements PlaybackEventListener {
    public static final SerializerRegistrar2 INSTANCE = new SerializerRegistrar2();

    static {
        // Runs once at class initialization, after INSTANCE is created, and registers a one-entry
        // map to a ProtobufTagAnnotation2 built with 1.
        TagRegistry.register(FragmentUtils.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(1)));
    }

    @Override
    public final void accept(final Object value, final Object context) {
        if (value == null) {
            FieldWriter writer = (FieldWriter) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
