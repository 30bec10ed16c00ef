/*
 * During class initialization, registers MessageType through nested Registry2 calls. Each h pairs
 * the type with the inner result and each j adds an increasing index, starting from ArgHolder(1),
 * and the result goes to l. handle never returns normally: a null first argument casts the second
 * to FieldWriter and then throw null raises a NullPointerException, and any other argument raises
 * ClassCastException.
 */
package unnamed;

public final class MessageTypeAdapter implements PlaybackEventListener {
    public static final MessageTypeAdapter INSTANCE = new MessageTypeAdapter();

    static {
        Class<MessageType> type = MessageType.class;
        Registry2.l(Registry2.h(type,
                Registry2.j(Registry2.h(type,
                Registry2.j(Registry2.h(type,
                Registry2.j(Registry2.h(type,
                Registry2.j(Registry2.h(type,
                Registry2.j(Registry2.h(type,
                Registry2.j(Registry2.h(type,
                Registry2.j(Registry2.h(type,
                Registry2.j(Registry2.h(type,
                Registry2.j(Registry2.h(type,
                Registry2.j(Registry2.h(type, new ArgHolder(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        if (obj == null) {
            obj2 = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
