/*
 * Shared listener instance; loading the class registers RegisteredRecord with TypeMarker(1) in
 * Registry2.
 */
package unnamed;

public final class RecordEncoder implements PlaybackEventListener {
    public static final RecordEncoder instance = new RecordEncoder();

    static {
        Registry2.register(Registry2.entry(RegisteredRecord.class, new TypeMarker(1)));
    }

    @Override
    public final void encode(Object value, Object parent) {
        if (value == null) {
            FieldWriter writer = (FieldWriter) parent;
            throw null;
        }
        throw new ClassCastException();
    }
}
