/*
 * Singleton TimestampUnitConverter whose class initializer registers one chain of seven nested
 * ValidatedType descriptors. The chain is built innermost first from TypeMarker(1), with nesting
 * levels 2 through 7 wrapped around it.
 */
package unnamed;

public final class DescriptorRegistry2 implements TimestampUnitConverter {
    public static final DescriptorRegistry2 INSTANCE = new DescriptorRegistry2();

    static {
        TypeRegistry.register(TypeRegistry.forType(ValidatedType.class, TypeRegistry.nested(TypeRegistry.forType(ValidatedType.class, TypeRegistry.nested(TypeRegistry.forType(ValidatedType.class, TypeRegistry.nested(TypeRegistry.forType(ValidatedType.class, TypeRegistry.nested(TypeRegistry.forType(ValidatedType.class, TypeRegistry.nested(TypeRegistry.forType(ValidatedType.class, TypeRegistry.nested(TypeRegistry.forType(ValidatedType.class, new TypeMarker(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object target, Object dest) {
        // accept never returns normally. A null target casts dest to CastTarget and then throws a
        // NullPointerException through throw null; any other target throws ClassCastException.
        if (target == null) {
            CastTarget castTarget = (CastTarget) dest;
            throw null;
        }
        throw new ClassCastException();
    }
}
