/*
 * Stateless TypeAdapter singleton whose write never completes: null input throws
 * NullPointerException and any other input ClassCastException. The static block binds
 * ValidatedType five times, nested with configs 1 to 5, and seals the result once at class load.
 */
package unnamed;

public final class ThrowingCaster implements TypeAdapter {
    public static final ThrowingCaster INSTANCE = new ThrowingCaster();

    static {
        Class<ValidatedType> cls = ValidatedType.class;
        Class<ValidatedType> cls2 = ValidatedType.class;
        Class<ValidatedType> cls3 = ValidatedType.class;
        Class<ValidatedType> cls4 = ValidatedType.class;
        TypeRegistry.seal(TypeRegistry.bind(ValidatedType.class, TypeRegistry.chain(TypeRegistry.bind(cls4, TypeRegistry.chain(TypeRegistry.bind(cls3, TypeRegistry.chain(TypeRegistry.bind(cls2, TypeRegistry.chain(TypeRegistry.bind(cls, new TypeConfig(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object obj, Object castTarget) {
        if (obj == null) {
            CastTarget castTarget2 = (CastTarget) castTarget;
            throw null;
        }
        throw new ClassCastException();
    }
}
