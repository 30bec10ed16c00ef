/*
 * Registers ProtoFieldInfo2 through one nested Registry2 chain when the class loads, and acts as a
 * PlaybackEventListener whose accept throws on every call.
 */
package unnamed;

public final class ClassMappingRegistry implements PlaybackEventListener {
    public static final ClassMappingRegistry INSTANCE = new ClassMappingRegistry();

    static {
        Class<ProtoFieldInfo2> type = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> type2 = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> type3 = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> type4 = ProtoFieldInfo2.class;
        ArgHolder argHolder =
            new ArgHolder(1);
        // The chain is built from the inside out. forClass(type, argHolder) is wrapped with index
        // 2, then 3, 4 and 5, and the outermost forClass gets no index before register runs.
        Registry2.register(Registry2.forClass(ProtoFieldInfo2.class, Registry2.withIndex(Registry2.forClass(type4, Registry2.withIndex(Registry2.forClass(type3, Registry2.withIndex(Registry2.forClass(type2, Registry2.withIndex(Registry2.forClass(type, argHolder), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object first, Object second) {
        if (first == null) {
            // the cast still checks the type of the second argument
            PlaybackEvent event = (PlaybackEvent) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
