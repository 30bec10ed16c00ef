/*
 * Singleton TypeAdapter whose class initializer registers TypeRegistry's lookup for EncodedTag
 * with tag value 1.
 */
package unnamed;

public final class SortTypeAdapter implements TypeAdapter {
    public static final SortTypeAdapter INSTANCE = new SortTypeAdapter();

    static {
        TypeRegistry.register(TypeRegistry.lookup(EncodedTag.class, new TagValue(1)));
    }

    @Override
    public final void write(Object instance, Object encoder) {
        if (instance == null) {
            // the cast still checks the encoder type before failing
            CborEncoder target = (CborEncoder) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
