/*
 * Singleton writer whose write never returns normally: a null value ends in NullPointerException
 * from throw null, and any other value ends in ClassCastException. Loading the class registers a
 * handler for RegisteredType.
 */
package unnamed;

public final class NullOnlyWriter implements ValueWriter {
    public static final NullOnlyWriter INSTANCE = new NullOnlyWriter();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        TypeRegistry.register(TypeRegistry.bind(RegisteredType.class, TypeRegistry.withPriority(TypeRegistry.bind(type, new TypeHandler(1)), 2)));
    }

    @Override
    public final void write(Object value, Object target) {
        if (value == null) {
            WriteTarget output = (WriteTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
