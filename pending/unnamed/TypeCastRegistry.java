/*
 * Single shared TypeAdapter whose handle method ends in an exception on every path. Its static
 * block registers ValidatedType through nested TypeRegistry calls.
 */
package unnamed;

public final class TypeCastRegistry implements TypeAdapter {
    public static final TypeCastRegistry instance = new TypeCastRegistry();

    @Override
    public final void handle(Object obj, Object obj2) {
        if (obj == null) {
            CastTarget castTarget = (CastTarget) obj2;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Builds outward from TypeConfig(1): ValidatedType is wrapped four times with withType,
        // with indices 2, 3 and 4 applied between the wraps.
        TypeRegistry.register(TypeRegistry.withType(ValidatedType.class, TypeRegistry.withIndex(TypeRegistry.withType(ValidatedType.class, TypeRegistry.withIndex(TypeRegistry.withType(ValidatedType.class, TypeRegistry.withIndex(TypeRegistry.withType(ValidatedType.class, new TypeConfig(1)), 2)), 3)), 4)));
    }
}
