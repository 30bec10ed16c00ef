/*
 * Registers a type mapping with TypeRegistry from its static initializer, which runs once when the
 * class is first initialized.
 */
package unnamed;

public final class NestedMappingRegistrar implements PlaybackEventListener {
    public static final NestedMappingRegistrar INSTANCE = new NestedMappingRegistrar();

    static {
        Class<NestedMessageType> innermost = NestedMessageType.class;
        Class<NestedMessageType> middle = NestedMessageType.class;
        // Built inside out: NestedMessageType.class is paired with NestedTagAnnotation(1), then
        // that result is wrapped twice more by createFromMap and to() with the same class, three
        // to() calls in all.
        TypeRegistry.register(TypeRegistry.to(NestedMessageType.class,
                TypeRegistry.createFromMap(TypeRegistry.to(middle,
                        TypeRegistry.createFromMap(TypeRegistry.to(innermost, new NestedTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter fieldWriter = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
