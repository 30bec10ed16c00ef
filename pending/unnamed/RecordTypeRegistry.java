/*
 * Registers RecordType with Registry2 once, when the class is first initialized, such as on first
 * access to INSTANCE.
 */
package unnamed;

public final class RecordTypeRegistry implements PlaybackEventListener {
    public static final RecordTypeRegistry INSTANCE = new RecordTypeRegistry();

    static {
        Class<RecordType> clazz = RecordType.class;
        // Three forType descriptors for RecordType are nested, tagged by TypeMarker 1 and then by
        // tags 2 and 3, and the outermost one is registered.
        Registry2.register(Registry2.forType(clazz, Registry2.withTag(Registry2.forType(clazz, Registry2.withTag(Registry2.forType(clazz, new TypeMarker(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter destinationModuleIds = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
