/*
 * Registers a chain keyed by ValidatedType with TypeRegistry when the class loads, and exposes one
 * shared INSTANCE.
 */
package unnamed;

public final class ClassChainRegistrarB implements xqa {

    public static final ClassChainRegistrarB INSTANCE = new ClassChainRegistrarB();

    @Override
    public final void a(Object receiver, Object target) {
        if (receiver == null) {
            yqa context = (yqa) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class cls = ValidatedType.class;
        // The chain has four levels. TypeConfig(1) is innermost, and the indexed wrappers are
        // numbered 2, 3 and 4 going outward.
        TypeRegistry.build(TypeRegistry.entry(cls, TypeRegistry.indexed(TypeRegistry
            .entry(cls, TypeRegistry.indexed(TypeRegistry
                .entry(cls, TypeRegistry.indexed(TypeRegistry
                    .entry(cls, new TypeConfig(1)), 2)), 3)), 4)));
    }
}
