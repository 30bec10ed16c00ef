/*
 * Provides an encoder whose encode never completes normally: a null object raises
 * NullPointerException through throw null, and any other object raises ClassCastException. Loading
 * the class registers EncodedType wrapped in nested annotate and withTag calls that carry the tags
 * 1, 2 and 3.
 */
package unnamed;

public final class NoOpEncoder implements ObjectEncoder {
    public static final NoOpEncoder INSTANCE = new NoOpEncoder();

    @Override
    public final void encode(Object obj, Object fieldWriter) {
        if(obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) fieldWriter;
            throw null;
        }

        throw new ClassCastException();
    }

    static {
        Class<EncodedType> typeClass = EncodedType.class;
        Class<EncodedType> sameTypeClass = EncodedType.class;
        Registry2.register(Registry2.annotate(EncodedType.class, Registry2.withTag(Registry2.annotate(sameTypeClass, Registry2.withTag(Registry2.annotate(typeClass, new TypeMarker(1)), 2)), 3)));
    }
}
