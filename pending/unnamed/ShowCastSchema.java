/*
 * Keeps one shared listener instance and, when the class loads, passes Registry2.l a chain of
 * Registry2 calls built from ProtoFieldInfo2, a FieldSpec and the value 2.
 */
package unnamed;

public final class ShowCastSchema implements PlaybackEventListener {
    public static final ShowCastSchema INSTANCE = new ShowCastSchema();

    static {
        Class<ProtoFieldInfo2> type = ProtoFieldInfo2.class;
        Registry2.l(Registry2.h(ProtoFieldInfo2.class, Registry2.j(Registry2.h(type, new FieldSpec(1)), 2)));
    }

    @Override
    public final void handle(Object item, Object fieldWriter) {
        // Neither path completes normally.
        if (item == null) {
            FieldWriter writer = (FieldWriter) fieldWriter;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
