/*
 * A singleton PlaybackEventListener that registers a nested schema for ActivityType when the class
 * loads; its accept call ends by throwing on both of its paths.
 */
package unnamed;

public final class ActivityTypeEncoder implements PlaybackEventListener {

    public static final ActivityTypeEncoder INSTANCE = new ActivityTypeEncoder();

    static {
        Class<ActivityType> type = ActivityType.class;
        // The schema is built from the inside out. TypeMarker(1) is added for the type, then
        // wrapped by tags 2, 4, 5 and 6 in turn, with the type added again at each level before
        // the outer build call.
        SchemaBuilder.build(SchemaBuilder.add(type,
                SchemaBuilder.tag(SchemaBuilder.add(type, SchemaBuilder.tag(SchemaBuilder.add(type, SchemaBuilder.tag(SchemaBuilder.add(type, SchemaBuilder.tag(SchemaBuilder.add(type, new TypeMarker(1)), 2)), 4)), 5)), 6)));
    }

    @Override // unnamed.PlaybackEventListener
    public final void accept(Object obj, Object obj2) {
        // Only null values are accepted here; any other value is rejected.
        if (obj == null) {
            FieldWriter writer = (FieldWriter) obj2;
            throw null;
        }
        // A non-null first argument reaches this throw without looking at the second argument.
        throw new ClassCastException();
    }
}
