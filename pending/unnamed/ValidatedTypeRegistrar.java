/*
 * Registers a three-level nested class key for ValidatedType once, when the class loads, and
 * exposes the single instance through INSTANCE.
 */
package unnamed;

public final class ValidatedTypeRegistrar implements TypeBinder {

    public static final ValidatedTypeRegistrar INSTANCE = new ValidatedTypeRegistrar();

    static {
        Class<ValidatedType> innerType = ValidatedType.class;
        Class<ValidatedType> middleType = ValidatedType.class;
        // The key is built innermost first: ValidatedType is keyed to TypeMarker(1), nested with
        // 2, then nested with 3.
        Registry2.register(Registry2.classKey(ValidatedType.class, Registry2.nested(Registry2.classKey(middleType, Registry2.nested(Registry2.classKey(innerType, new TypeMarker(1)), 2)), 3)));
    }

    // Never completes normally: a null value throws a NullPointerException, anything else a ClassCastException.
    @Override
    public final void accept(Object object, Object target) {
        if(object == null) {
            CastTarget castTarget = (CastTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
