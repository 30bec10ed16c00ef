/*
 * Encoder singleton whose class initializer registers SerializableType with TypeRegistry under a
 * single ProtobufTagAnnotation2 numbered 1. encode throws for every input, null or not.
 */
package unnamed;

public final class NullEncoder implements PlaybackEventListener
{
    public static final NullEncoder INSTANCE;
    
    static {
        INSTANCE = new NullEncoder();
        TypeRegistry.register(SupportDatabase.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(1)));
    }
    @Override
    public final void encode(final Object value, final Object writer) {
        if (value == null) {
            final FieldWriter fieldWriter = (FieldWriter)writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
