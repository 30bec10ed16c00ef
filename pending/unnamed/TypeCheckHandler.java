/*
 * Event listener singleton whose class initializer registers a nested field chain with Registry2.
 * The chain is one innermost field holding ArgHolder(1), wrapped by tags 2, 3 and 4, with a field
 * at each level. accept never returns normally.
 */
package unnamed;

public final class TypeCheckHandler implements PlaybackEventListener {
    public static final TypeCheckHandler INSTANCE = new TypeCheckHandler();

    static {
        Class<ProtoFieldInfo2> clsA = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> clsA2 = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> clsA3 = ProtoFieldInfo2.class;
        Registry2.register(Registry2.field(ProtoFieldInfo2.class, Registry2.tagged(Registry2.field(clsA3, Registry2.tagged(Registry2.field(clsA2, Registry2.tagged(Registry2.field(clsA, new ArgHolder(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.PlaybackEventListener
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            // The cast runs first, so a second argument that is not a FieldWriter throws
            // ClassCastException. Otherwise throw null raises NullPointerException.
            FieldWriter linkedTypedMap = (FieldWriter) obj2;
            throw null;
        }
        // Any non-null first argument lands here.
        throw new ClassCastException();
    }
}
