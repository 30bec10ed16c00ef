/*
 * A singleton adapter that registers ValidatedType bindings when the class loads and throws from
 * accept for every value.
 */
package unnamed;

public final class RejectingEncoder implements TypeAdapter {
    public static final RejectingEncoder INSTANCE = new RejectingEncoder();

    static {
        Class<ValidatedType> type = ValidatedType.class;
        TypeRegistry.register(TypeRegistry.bind(ValidatedType.class, TypeRegistry.withLimit(TypeRegistry.bind(type, new TypeConfig(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object ctx) {
        if (obj == null) {
            CastTarget target = (CastTarget) ctx;
            // throw null raises a NullPointerException; non-null values get a ClassCastException
            // instead.
            throw null;
        }
        throw new ClassCastException();
    }
}
