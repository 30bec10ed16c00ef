/*
 * Serializer for one season entry of a show's watched progress, with six fields. Number, aired,
 * completed and episodes are required, while title and stats are optional and nullable.
 * Deserializing builds the object from decoded elements and a presence mask, and serializing hands
 * the writing to the model's `writeSelf`.
 */
package unnamed;

import java.util.List;

public final class ShowProgressSeasonSerializer implements ChildAwareSerializer {
    public static final ShowProgressSeasonSerializer instance = new ShowProgressSeasonSerializer();
    /**
     * Built once in the static block; the order of `addElement` calls fixes the indices 0 to 5
     * used by `deserialize` and `childSerializers`, and `true` marks an element as optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetShowsProgressWatched200ResponseSeasonsInner", instance, 6);
        desc.addElement("number", false);
        desc.addElement("aired", false);
        desc.addElement("completed", false);
        desc.addElement("episodes", false);
        desc.addElement("title", true);
        desc.addElement("stats", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(ValueReader _this) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = _this.beginStructure(desc);
        // Only slot 3 of the lazy array is used here, to supply the list serializer for episodes.
        LoadableValue[] lazies = GetShowsProgressWatched200ResponseSeasonsInner.lazySerializers();
        boolean reading = true;
        // Bit n is set when element n is decoded; input with only the four required fields gives 1
        // | 2 | 4 | 8 = 15, and the constructor receives that mask.
        int seen = 0;
        int number = 0;
        int aired = 0;
        int completed = 0;
        List episodes = null;
        String title = null;
        WatchProgressStats stats = null;

        while (reading) {
            int cursor = decoder.decodeElementIndex(desc);
            switch (cursor) {
                // -1 signals the end of the structure and stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    number = decoder.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    aired = decoder.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    completed = decoder.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The element decoded so far is passed back in as the previous value, so a
                    // repeated key decodes with that value supplied.
                    episodes = (List) decoder.decodeSerializableElement(desc, 3, (ObjectSerializer) lazies[3].getValue(), episodes);
                    seen |= 8;
                    break;
                case 4:
                    title = (String) decoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, title);
                    seen |= 16;
                    break;
                case 5:
                    stats = (WatchProgressStats) decoder.decodeNullableSerializableElement(desc, 5, WatchProgressStatsSerializer.INSTANCE, stats);
                    seen |= 32;
                    break;
                default:
                    // Any other index goes to `throwUnknownField`, and the method returns null
                    // after that call.
                    Unreachable.throwUnknownField(cursor);
                    return null;
            }
        }
        decoder.endStructure(desc);
        return new GetShowsProgressWatched200ResponseSeasonsInner(seen, number, aired, completed, episodes, title, stats, null);
    }

    @Override
    public final void serialize(Encoder _this, Object encoder) {
        GetShowsProgressWatched200ResponseSeasonsInner self = (GetShowsProgressWatched200ResponseSeasonsInner) encoder;
        SerialDescriptor desc = descriptor;
        ElementEncoder out = _this.beginStructure(desc);
        GetShowsProgressWatched200ResponseSeasonsInner.writeSelf(self, out, desc);
        out.endStructure(desc);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        LoadableValue[] lazies = GetShowsProgressWatched200ResponseSeasonsInner.lazySerializers();
        // The order must match the descriptor's indices; title and stats are wrapped as nullable
        // to match their optional declarations.
        Object[] children = new ObjectSerializer[6];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        children[0] = intSerializer;
        children[1] = intSerializer;
        children[2] = intSerializer;
        children[3] = lazies[3].getValue();
        children[4] = NullableSerializer2.nullable(StringSerializer.INSTANCE);
        children[5] = NullableSerializer2.nullable(WatchProgressStatsSerializer.INSTANCE);
        return (ObjectSerializer[]) children;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
