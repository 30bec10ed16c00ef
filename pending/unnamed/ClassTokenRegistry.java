/*
 * Registers a four-level nested entry for SerializableType when the class loads and exposes one
 * shared instance as a playback event listener. Its callback never returns normally.
 */
package unnamed;

public final class ClassTokenRegistry implements PlaybackEventListener {
    public static final ClassTokenRegistry INSTANCE = new ClassTokenRegistry();

    static {
        // The three locals all hold SerializableType.class, so every level of the nested entry is
        // keyed by the same class, with withIndex adding 2, 3 and 4 around the innermost
        // ProtobufTag(1).
        Class<SerializableType> innermost = SerializableType.class;
        Class<SerializableType> middle = SerializableType.class;
        Class<SerializableType> outer = SerializableType.class;
        // Nested type entries tagged 1 to 4
        TypeRegistry.register(TagBuilders.entry(SerializableType.class, TagBuilders.withIndex(TagBuilders.entry(outer, TagBuilders.withIndex(TagBuilders.entry(middle, TagBuilders.withIndex(TagBuilders.entry(innermost, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void onEvent(Object value, Object context) {
        // A null value first casts context to AndroidColorList and then throws; any other value
        // throws ClassCastException.
        if (value == null) {
            AndroidColorList encoderContext = (AndroidColorList) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
