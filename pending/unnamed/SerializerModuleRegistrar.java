/*
 * Singleton listener whose class initialization registers one nested type description with
 * TypeRegistry. The description wraps ModuleLeaf(1) in eleven ModuleNode levels. All levels but
 * the outermost are tagged with arities 2 to 11, innermost first.
 */
package unnamed;

public final class SerializerModuleRegistrar
        implements PlaybackEventListener {
    public static final SerializerModuleRegistrar INSTANCE = new SerializerModuleRegistrar();

    static {
        TypeRegistry.register(TypeNesting.nest(ModuleNode.class,
                TypeNesting.withArity(TypeNesting.nest(ModuleNode.class,
                TypeNesting.withArity(TypeNesting.nest(ModuleNode.class,
                TypeNesting.withArity(TypeNesting.nest(ModuleNode.class,
                TypeNesting.withArity(TypeNesting.nest(ModuleNode.class,
                TypeNesting.withArity(TypeNesting.nest(ModuleNode.class,
                TypeNesting.withArity(TypeNesting.nest(ModuleNode.class,
                TypeNesting.withArity(TypeNesting.nest(ModuleNode.class,
                TypeNesting.withArity(TypeNesting.nest(ModuleNode.class,
                TypeNesting.withArity(TypeNesting.nest(ModuleNode.class,
                TypeNesting.withArity(TypeNesting.nest(ModuleNode.class, new ModuleLeaf(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // accept never returns: a null first argument reaches throw null, which raises
        // NullPointerException, and any other value raises ClassCastException.
        if (obj == null) {
            FieldWriter writer = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
