/*
 * A single shared TypeAdapter; loading the class passes boi.class with TypeMarker(1) through
 * Registry2.i, then hands the result to Registry2.l.
 */
package unnamed;

public final class TaggedTypeAdapter implements TypeAdapter {
    public static final TaggedTypeAdapter INSTANCE = new TaggedTypeAdapter();

    static {
        Registry2.l(Registry2.i(boi.class, new TypeMarker(1)));
    }

    @Override
    public final void a(Object value, Object writer) {
        if (value == null) {
            FieldWriter fieldWriter = (FieldWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
