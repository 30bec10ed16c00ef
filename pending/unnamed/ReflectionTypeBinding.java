/*
 * Provides a single TypeAdapter whose bind always throws, and registers ValidatedType with
 * TypeRegistry when the class loads.
 */
package unnamed;

public final class ReflectionTypeBinding implements TypeAdapter {
    public static final ReflectionTypeBinding INSTANCE = new ReflectionTypeBinding();

    // No value can be bound: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void bind(Object value, Object target) {
        if (value == null) {
            // target is cast first, so a null value with a non-CastTarget target throws
            // ClassCastException instead.
            CastTarget castTarget = (CastTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        final int initial = 1;
        Class type = ValidatedType.class;
        // The chain is built inside out: TypeConfig(1), then forClass alternating with withIndex
        // 2, 3 and 4, ending with forClass before register.
        TypeRegistry.register(TypeRegistry.forClass(ValidatedType.class, TypeRegistry.withIndex(TypeRegistry.forClass(type, TypeRegistry.withIndex(TypeRegistry.forClass(type, TypeRegistry.withIndex(TypeRegistry.forClass(type, new TypeConfig(initial)), 2)), 3)), 4)));
    }
}
