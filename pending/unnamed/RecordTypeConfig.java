/*
 * Exposes one shared INSTANCE and, when the class is initialized, registers RecordType with
 * Registry2.
 */
package unnamed;

public final class RecordTypeConfig implements PlaybackEventListener {
    public static final RecordTypeConfig INSTANCE = new RecordTypeConfig();

    @Override
    public final void accept(Object obj, Object fieldWriter) {
        if (obj == null) {
            FieldWriter writer = (FieldWriter) fieldWriter;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        // The chain is built inside out: add with TypeMarker(1), then withIndex 2 through 7, each
        // wrapped by another add for RecordType. The outermost add result goes to register, so the
        // index numbers follow nesting depth.
        Registry2.register(Registry2.add(RecordType.class,
                Registry2.withIndex(Registry2.add(RecordType.class,
                Registry2.withIndex(Registry2.add(RecordType.class,
                Registry2.withIndex(Registry2.add(RecordType.class,
                Registry2.withIndex(Registry2.add(RecordType.class,
                Registry2.withIndex(Registry2.add(RecordType.class,
                Registry2.withIndex(Registry2.add(RecordType.class, new TypeMarker(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
