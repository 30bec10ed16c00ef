/*
 * A singleton ValueAdapter. Its static initializer registers ValidatedType with TypeRegistry,
 * using a TypeConfig built by nested bind and withIndex calls for indices 2 and 3. apply never
 * returns normally: a null value reaches throw null, which raises NullPointerException, and any
 * other value raises ClassCastException.
 */
package unnamed;

public final class ClassCastingSerializer2 implements ValueAdapter {
    public static final ClassCastingSerializer2 INSTANCE;

    static {
        ClassCastingSerializer2 s = new ClassCastingSerializer2();
        INSTANCE = s;
        Class<ValidatedType> m = ValidatedType.class;
        Class<ValidatedType> t = ValidatedType.class;
        Class<ValidatedType> h = ValidatedType.class;
        TypeRegistry.register(TypeRegistry.bind(h, TypeRegistry.withIndex(TypeRegistry.bind(t, TypeRegistry.withIndex(TypeRegistry.bind(m, new TypeConfig(1)), 2)), 3)));
    }

    @Override
    public final void apply(Object value, Object node2) {
        if (value == null) {
            CastTarget reg = (CastTarget) node2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
