/*
 * Registers ValidatedType with TypeRegistry when the class is first initialized. The configuration
 * is built as a nested chain that runs from the innermost call outward. It starts from a
 * TypeConfig made with 1 and binds ValidatedType. It then places the result at index 2 and binds
 * again, and repeats this for indices 3, 4 and 5. A final bind wraps the whole chain.
 */
package unnamed;

public final class ValidatedTypeRegistration implements ValueConsumer {
    public static final ValidatedTypeRegistration INSTANCE = new ValidatedTypeRegistration();

    static {
        Class<ValidatedType> type1 = ValidatedType.class;
        Class<ValidatedType> type2 = ValidatedType.class;
        Class<ValidatedType> type3 = ValidatedType.class;
        Class<ValidatedType> type4 = ValidatedType.class;
        TypeRegistry.register(TypeRegistry.bindClass(ValidatedType.class, TypeRegistry.atIndex(TypeRegistry.bindClass(type4, TypeRegistry.atIndex(TypeRegistry.bindClass(type3, TypeRegistry.atIndex(TypeRegistry.bindClass(type2, TypeRegistry.atIndex(TypeRegistry.bindClass(type1, new TypeConfig(1)), 2)), 3)), 4)), 5)));
    }

    // Stubbed out: never completes normally.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            CastTarget target = (CastTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
