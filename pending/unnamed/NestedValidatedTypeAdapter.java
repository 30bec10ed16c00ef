/*
 * A single-instance TypeAdapter whose checkCast never returns normally. Its static initializer
 * registers ValidatedType nested six levels deep with TypeRegistry.
 */
package unnamed;

public final class NestedValidatedTypeAdapter implements TypeAdapter {
    public static final NestedValidatedTypeAdapter INSTANCE = new NestedValidatedTypeAdapter();

    @Override
    public final void checkCast(Object receiver, Object args) {
        // The args cast runs first, so non-CastTarget args throw ClassCastException here. A null
        // receiver then ends in NullPointerException from throwing null, and any other receiver
        // ends in ClassCastException.
        if (receiver == null) {
            CastTarget castTarget = (CastTarget) args;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ValidatedType> innermost = ValidatedType.class;
        Class<ValidatedType> second = ValidatedType.class;
        Class<ValidatedType> third = ValidatedType.class;
        Class<ValidatedType> fourth = ValidatedType.class;
        Class<ValidatedType> fifth = ValidatedType.class;
        // Starting from TypeMarker(1), each nest wraps ValidatedType around the previous level,
        // and depth tags the levels 2 through 6; the outermost nest gets no depth before seal.
        TypeRegistry.seal(TypeRegistry.nest(ValidatedType.class,
                TypeRegistry.depth(TypeRegistry.nest(fifth,
                TypeRegistry.depth(TypeRegistry.nest(fourth, TypeRegistry.depth(TypeRegistry.nest(third, TypeRegistry.depth(TypeRegistry.nest(second, TypeRegistry.depth(TypeRegistry.nest(innermost, new TypeMarker(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
