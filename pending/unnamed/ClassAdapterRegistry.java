/*
 * Holds one shared listener instance and, when the class loads, builds a five-level binding of
 * ProtoFieldInfo2; the result of that build is not stored.
 */
package unnamed;

public final class ClassAdapterRegistry implements PlaybackEventListener {
    public static final ClassAdapterRegistry INSTANCE = new ClassAdapterRegistry();

    /**
     * Never returns normally. A null fieldPath casts fieldConfig to FieldWriter and then reaches
     * throw null, which raises NullPointerException. Any other fieldPath raises
     * ClassCastException.
     */
    @Override
    public final void encode(Object fieldPath, Object fieldConfig) {
        if (fieldPath == null) {
            FieldWriter writer = (FieldWriter) fieldConfig;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Built from the inside out: the innermost bind wraps new FieldSpec(1). Each outer layer
        // tags the previous binding with 2, 3, 4 and then 5 before binding it again, and build
        // receives the outermost layer.
        Registry2.build(Registry2.bind(ProtoFieldInfo2.class, Registry2.tagged(Registry2.bind(ProtoFieldInfo2.class, Registry2.tagged(Registry2.bind(ProtoFieldInfo2.class, Registry2.tagged(Registry2.bind(ProtoFieldInfo2.class, Registry2.tagged(Registry2.bind(ProtoFieldInfo2.class, new FieldSpec(1)), 2)), 3)), 4)), 5)));
    }
}
