/*
 * Singleton listener whose class initialization registers three nested TypeNode levels around
 * TypeLeaf(1), with the inner two tagged with arities 2 and 3. Its accept always throws:
 * NullPointerException for a null first argument, ClassCastException otherwise.
 */
package unnamed;

public final class TypeSerializerRegistrar
        implements PlaybackEventListener {
    public static final TypeSerializerRegistrar INSTANCE = new TypeSerializerRegistrar();

    static {
        TypeRegistry.register(TypeRegistry.nest(TypeNode.class,
                TypeRegistry.withArity(TypeRegistry.nest(TypeNode.class,
                TypeRegistry.withArity(TypeRegistry.nest(TypeNode.class, new TypeLeaf(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter writer = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
