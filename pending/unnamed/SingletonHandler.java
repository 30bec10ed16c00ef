/*
 * Shared handler whose static block registers ProtoFieldInfo2 with TypeRegistry, with a
 * TagValue(1) entry at slot 2. write throws on every input: a NullPointerException through throw
 * null when the value is null, and a ClassCastException otherwise.
 */
package unnamed;

public final class SingletonHandler implements PlaybackEventListener {
    public static final SingletonHandler INSTANCE = new SingletonHandler();

    static {
        Class<ProtoFieldInfo2> type = ProtoFieldInfo2.class;
        TypeRegistry.register(TypeRegistry.forType(ProtoFieldInfo2.class, TypeRegistry.withSlot(TypeRegistry.forType(type, new TagValue(1)), 2)));
    }

    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            FieldWriter fieldWriter = (FieldWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
