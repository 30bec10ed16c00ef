/*
 * Registers a ProtoFieldInfo2 binding with Registry2 while the class initializes, and exposes one
 * shared instance whose accept never returns normally.
 */
package unnamed;

public final class TypeCheckedSink implements TypeAdapter {
    public static final TypeCheckedSink INSTANCE;

    static {
        TypeCheckedSink typeCheckedSink = new TypeCheckedSink();
        INSTANCE = typeCheckedSink;
        Registry2.register(Registry2.bind(ProtoFieldInfo2.class, Registry2.withCount(Registry2.bind(ProtoFieldInfo2.class, new ArgHolder(1)), 2)));
    }

    @Override // unnamed.TypeAdapter
    public final void accept(Object value, Object target) {
        // For a null value, throw null raises NullPointerException; any other value raises
        // ClassCastException.
        if (value == null) {
            CastTarget castTarget = (CastTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
