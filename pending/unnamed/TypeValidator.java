/*
 * Registers a binding for ValidatedType when the class loads, and rejects every value given to
 * validate by throwing.
 */
package unnamed;

public final class TypeValidator implements TypeCheck {

    public static final TypeValidator INSTANCE = new TypeValidator();

    static {
        Class<ValidatedType> type = ValidatedType.class;
        TypeRegistry.register(TypeRegistry.bind(ValidatedType.class, TypeRegistry.adjust(TypeRegistry.bind(type, new BindingSpec(1)), 2)));
    }

    @Override
    public final void validate(Object any, Object options) {
        // throw null raises a NullPointerException, so null input ends there, and any other input
        // ends in ClassCastException.
        if (any == null) {
            CastTarget validatedTypeOptions = (CastTarget) options;
            throw null;
        }
        throw new ClassCastException();
    }
}
