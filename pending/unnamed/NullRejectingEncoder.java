package unnamed;

/**
 * Encoder that accepts no value: a null value throws a NullPointerException,
 * any other value a ClassCastException.
 */
public final class NullRejectingEncoder implements ObjectEncoder {
    public static final NullRejectingEncoder INSTANCE = new NullRejectingEncoder();

    static {
        // Builds and seals the MessageType descriptor chain.
        TypeRegistry.seal(
                TypeRegistry.attach(
                        MessageType.class,
                        TypeRegistry.tag(
                                TypeRegistry.attach(
                                        MessageType.class,
                                        TypeRegistry.tag(
                                                TypeRegistry.attach(MessageType.class, new TagProperty(1)),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    /**
     * Never returns normally: every path throws.
     */
    @Override
    public void encode(Object enc, Object v) {
        // With a null enc, v is still cast first, so a non-CastTarget v throws ClassCastException
        // instead.
        if (enc == null) {
            CastTarget target = (CastTarget) v;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
