/*
 * Registers a factory keyed by ValidatedType when the class loads, and provides a writer whose
 * write never returns normally: a null value ends in a NullPointerException from throw null, and
 * any other value ends in a ClassCastException.
 */
package unnamed;

public final class ObjectTypeAdapter implements ObjectWriter {
    public static final ObjectTypeAdapter INSTANCE = new ObjectTypeAdapter();

    static {
        Registry2.register(Registry2.createFactory(ValidatedType.class, Registry2.createFromMap(Registry2.createFactory(ValidatedType.class, new TypeMarker(1)), 2)));
    }

    @Override
    public void write(Object value, Object context) {
        if (value == null) {
            WriterContext writerContext = (WriterContext) context;
            throw null;
        }

        throw new ClassCastException();
    }
}
