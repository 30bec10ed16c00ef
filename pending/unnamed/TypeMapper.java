/*
 * Registers a chain of field tags for `TaggedField` when the class loads, and acts as a playback
 * event listener whose `writeValue` never returns normally. The static block starts from
 * `FieldTag(1)`. For each number from 2 to 17 it attaches the chain built so far to `TaggedField`
 * and tags the result with that number. It then attaches the outermost chain once more and passes
 * it to `TypeRegistry.register`. `INSTANCE` is the shared listener.
 */
package unnamed;

public final class TypeMapper implements PlaybackEventListener {
    public static final TypeMapper INSTANCE = new TypeMapper();

    static {
        Class<TaggedField> tag2Type = TaggedField.class;
        Class<TaggedField> tag3Type = TaggedField.class;
        Class<TaggedField> tag4Type = TaggedField.class;
        Class<TaggedField> tag5Type = TaggedField.class;
        Class<TaggedField> tag6Type = TaggedField.class;
        Class<TaggedField> tag7Type = TaggedField.class;
        Class<TaggedField> tag8Type = TaggedField.class;
        Class<TaggedField> tag9Type = TaggedField.class;
        Class<TaggedField> tag10Type = TaggedField.class;
        Class<TaggedField> tag11Type = TaggedField.class;
        Class<TaggedField> tag12Type = TaggedField.class;
        Class<TaggedField> tag13Type = TaggedField.class;
        Class<TaggedField> tag14Type = TaggedField.class;
        Class<TaggedField> tag15Type = TaggedField.class;
        Class<TaggedField> tag16Type = TaggedField.class;
        Class<TaggedField> tag17Type = TaggedField.class;
        // Nesting runs inside out. The innermost call attaches `FieldTag(1)` and tags it 2, and
        // each outer level adds the next number, up to 17.
        TypeRegistry.register(Annotations.attach(TaggedField.class,
                Annotations.tag(Annotations.attach(tag17Type,
                Annotations.tag(Annotations.attach(tag16Type,
                Annotations.tag(Annotations.attach(tag15Type,
                Annotations.tag(Annotations.attach(tag14Type,
                Annotations.tag(Annotations.attach(tag13Type,
                Annotations.tag(Annotations.attach(tag12Type,
                Annotations.tag(Annotations.attach(tag11Type,
                Annotations.tag(Annotations.attach(tag10Type,
                Annotations.tag(Annotations.attach(tag9Type,
                Annotations.tag(Annotations.attach(tag8Type,
                Annotations.tag(Annotations.attach(tag7Type,
                Annotations.tag(Annotations.attach(tag6Type,
                Annotations.tag(Annotations.attach(tag5Type, Annotations.tag(Annotations.attach(tag4Type, Annotations.tag(Annotations.attach(tag3Type, Annotations.tag(Annotations.attach(tag2Type, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)), 16)), 17)));
    }

    @Override
    public final void writeValue(Object value, Object sink) {
        // A null value reaches `throw null`, which Java turns into a `NullPointerException`. The
        // `sink` cast runs first, so a sink that is not an `EventSink` raises `ClassCastException`
        // instead.
        if (value == null) {
            EventSink eventSink = (EventSink) sink;
            throw null;
        }
        // Any non-null value ends in a `ClassCastException`.
        throw new ClassCastException();
    }
}
