/*
 * Provides one shared adapter instance. Loading the class registers a ProtoFieldInfo2 descriptor
 * with the type registry, built from nested wrapClass and tagIndex calls with 1 and 2.
 */
package unnamed;

public final class ProtoFieldTypeAdapter implements TypeAdapter {
    public static final ProtoFieldTypeAdapter INSTANCE = new ProtoFieldTypeAdapter();

    static {
        Class<ProtoFieldInfo2> cls = ProtoFieldInfo2.class;
        TypeRegistry.register(TypeRegistry.wrapClass(ProtoFieldInfo2.class, TypeRegistry.tagIndex(TypeRegistry.wrapClass(cls, new ArgHolder(1)), 2)));
    }

    @Override // unnamed.TypeAdapter
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            CastTarget target = (CastTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
