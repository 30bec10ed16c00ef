/*
 * Singleton listener whose class loading registers EventRecord bindings with Registry2.
 */
package unnamed;

public final class EventRecordEncoder
implements PlaybackEventListener {
    public static final EventRecordEncoder INSTANCE = new EventRecordEncoder();

    static {
        Class<EventRecord> clazz = EventRecord.class;
        Registry2.register(Registry2.bind(EventRecord.class, Registry2.withFlag(Registry2.bind(clazz, new TypeMarker(1)), 2)));
    }

    @Override
    public final void accept(Object type, Object writer) {
        // Never returns normally: a null type ends in the NullPointerException from throw null,
        // and any other type ends in a ClassCastException.
        if (type == null) {
            FieldWriter fieldWriter = (FieldWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
