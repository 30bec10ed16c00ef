/*
 * When the class is initialized, its static block nests three Registry2 entries keyed by
 * ProtoFieldInfo2 around an ArgHolder of 1, tags the outer levels with 2 and 3, and registers the
 * result.
 */
package unnamed;

public final class HolderB implements TypeAdapter {
    public static final HolderB INSTANCE = new HolderB();

    static {
        Class<ProtoFieldInfo2> cls = ProtoFieldInfo2.class;
        Registry2.register(Registry2.entry(ProtoFieldInfo2.class, Registry2.tagged(Registry2.entry(cls, Registry2.tagged(Registry2.entry(cls, new ArgHolder(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter fieldWriter = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
