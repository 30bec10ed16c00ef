/*
 * Provides one shared listener instance; loading the class registers EncodedType with a
 * TypeMarker(1) through Registry2 in its static initializer.
 */
package unnamed;

public final class TaggedTypeEncoder implements PlaybackEventListener {
    public static final TaggedTypeEncoder INSTANCE = new TaggedTypeEncoder();
    static {
        Registry2.register(Registry2.of(EncodedType.class, new TypeMarker(1)));
    }

    @Override
    public final void accept(Object object, Object type) {
        if (object == null) {
            EncoderContext context = (EncoderContext) type;
            throw null;
        }
        throw new ClassCastException();
    }
}
