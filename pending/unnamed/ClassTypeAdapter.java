/*
 * Registers a factory keyed by SerializableType when the class loads, and provides a writer whose
 * write never returns normally: a null value ends in a NullPointerException from throw null, and
 * any other value ends in a ClassCastException.
 */
package unnamed;

public final class ClassTypeAdapter implements ObjectWriter {
    public static final ClassTypeAdapter INSTANCE = new ClassTypeAdapter();

    static {
        Registry2.register(FragmentUtils.singletonMap(SerializableType.class, FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class, new ClassFactory(1)), 2)));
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
