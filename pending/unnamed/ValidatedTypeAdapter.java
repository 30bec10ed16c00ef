/*
 * A single-instance TypeAdapter whose checkCast never returns normally. Loading the class
 * registers ValidatedType nested three levels deep with TypeRegistry.
 */
package unnamed;

public final class ValidatedTypeAdapter implements TypeAdapter {
    public static final ValidatedTypeAdapter INSTANCE = new ValidatedTypeAdapter();

    @Override
    public final void checkCast(Object obj, Object obj2) {
        // For a null receiver the obj2 cast to CastTarget runs first, then throwing null raises
        // NullPointerException; a non-null receiver gets ClassCastException.
        if (obj == null) {
            CastTarget castTarget = (CastTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ValidatedType> innermost = ValidatedType.class;
        Class<ValidatedType> second = ValidatedType.class;
        // TypeMarker(1) is wrapped by two nest calls tagged depth 2 and 3, then an outer untagged
        // nest is sealed.
        TypeRegistry.seal(TypeRegistry.nest(ValidatedType.class, TypeRegistry.depth(TypeRegistry.nest(second, TypeRegistry.depth(TypeRegistry.nest(innermost, new TypeMarker(1)), 2)), 3)));
    }
}
