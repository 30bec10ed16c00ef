/*
 * Singleton type adapter. When the class initialises it registers ValidatedType with TypeRegistry
 * through a chain of nested entries. Its accept method throws on every input.
 */
package unnamed;

public final class ValidatedTypeRegistry implements TypeAdapter {
    /**
     * Created before the static block runs, because static initialisers execute in textual order.
     */
    public static final ValidatedTypeRegistry INSTANCE = new ValidatedTypeRegistry();

    static {
        Class<ValidatedType> typeClass = ValidatedType.class;
        Class<ValidatedType> typeClass2 = ValidatedType.class;
        Class<ValidatedType> typeClass3 = ValidatedType.class;
        Class<ValidatedType> typeClass4 = ValidatedType.class;
        Class<ValidatedType> typeClass5 = ValidatedType.class;
        Class<ValidatedType> typeClass6 = ValidatedType.class;
        Class<ValidatedType> typeClass7 = ValidatedType.class;
        Class<ValidatedType> typeClass8 = ValidatedType.class;
        Class<ValidatedType> typeClass9 = ValidatedType.class;
        Class<ValidatedType> typeClass10 = ValidatedType.class;
        Class<ValidatedType> typeClass11 = ValidatedType.class;
        Class<ValidatedType> typeClass12 = ValidatedType.class;
        Class<ValidatedType> typeClass13 = ValidatedType.class;
        Class<ValidatedType> typeClass14 = ValidatedType.class;
        // The registration nests fifteen entries for ValidatedType: the innermost entry wraps
        // TypeConfig(1), each enclosing level is tagged by withIndex with an index from 2 to 15
        // counting outward, and the outermost entry is what gets registered.
        TypeRegistry.register(TypeRegistry.entry(ValidatedType.class, TypeRegistry.withIndex(TypeRegistry.entry(typeClass14, TypeRegistry.withIndex(TypeRegistry.entry(typeClass13, TypeRegistry.withIndex(TypeRegistry.entry(typeClass12, TypeRegistry.withIndex(TypeRegistry.entry(typeClass11, TypeRegistry.withIndex(TypeRegistry.entry(typeClass10, TypeRegistry.withIndex(TypeRegistry.entry(typeClass9, TypeRegistry.withIndex(TypeRegistry.entry(typeClass8, TypeRegistry.withIndex(TypeRegistry.entry(typeClass7, TypeRegistry.withIndex(TypeRegistry.entry(typeClass6, TypeRegistry.withIndex(TypeRegistry.entry(typeClass5, TypeRegistry.withIndex(TypeRegistry.entry(typeClass4, TypeRegistry.withIndex(TypeRegistry.entry(typeClass3, TypeRegistry.withIndex(TypeRegistry.entry(typeClass2, TypeRegistry.withIndex(TypeRegistry.entry(typeClass, new TypeConfig(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }

    @Override // unnamed.TypeAdapter
    public final void accept(Object value, Object target) {
        // A null value ends in a NullPointerException from throw null, and any other value throws
        // ClassCastException, so callers get an exception either way.
        if (value == null) {
            CastTarget castTarget = (CastTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
