/*
 * On class load, registers a MessageType binding to ArgHolder(1); write never completes, throwing
 * NullPointerException for null and ClassCastException otherwise.
 */
package unnamed;

public final class TypeAdapterRegistry2 implements TypeAdapter {
    public static final TypeAdapterRegistry2 INSTANCE = new TypeAdapterRegistry2();

    static {
        TypeRegistry.register(TypeRegistry.bind(MessageType.class, new ArgHolder(1)));
    }

    @Override
    public final void write(Object obj, Object target) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
