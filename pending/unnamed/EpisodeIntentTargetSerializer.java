/*
 * Serializer for an episode target made of four ints: showId, episodeId, season and number. One
 * descriptor, built in the static block, fixes the element names and indexes 0 to 3 used in both
 * directions. serialize writes all four fields in index order. deserialize accepts elements in
 * whatever order the decoder reports them, records in a bit mask which ones arrived and passes
 * that mask to the EpisodeIntentTarget constructor.
 */
package unnamed;

public final class EpisodeIntentTargetSerializer implements ChildAwareSerializer {
    public static final EpisodeIntentTargetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EpisodeIntentTargetSerializer obj = new EpisodeIntentTargetSerializer();
        INSTANCE = obj;
        // The descriptor declares 4 elements; the addElement calls below must stay in the same
        // order as the indexes used in deserialize and serialize, and each element is marked
        // non-optional with false.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "tv.trakt.trakt.widgets.WidgetIntentTarget.Episode", obj, 4
        );
        desc.addElement("showId", false);
        desc.addElement("episodeId", false);
        desc.addElement("season", false);
        desc.addElement("number", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(ValueReader reader) {
        SerialDescriptor descriptor = EpisodeIntentTargetSerializer.descriptor;
        CompositeDecoder dec = reader.readMessage(descriptor);
        // getClass() throws NullPointerException if no decoder was returned.
        dec.getClass();
        int showId = 0;
        int episodeId = 0;
        int season = 0;
        int number = 0;
        boolean notDone = true;
        // One bit per element read: 1 showId, 2 episodeId, 4 season, 8 number. Reading all four
        // gives 15, and reading only season and number gives 12.
        int flags = 0;
        while (notDone) {
            int index = dec.decodeElementIndex(descriptor);
            // An index of -1 ends the loop once the decoder has no more elements.
            if (index == -1) {
                notDone = false;
                continue;
            }
            if (index == 0) {
                showId = dec.decodeIntElement(descriptor, 0);
                flags |= 1;
                continue;
            } else if (index == 1) {
                episodeId = dec.decodeIntElement(descriptor, 1);
                flags |= 2;
                continue;
            } else if (index == 2) {
                season = dec.decodeIntElement(descriptor, 2);
                flags |= 4;
                continue;
            } else if (index == 3) {
                number = dec.decodeIntElement(descriptor, 3);
                flags |= 8;
                continue;
            } else {
                // Any other index goes to Unreachable.unknownIndex, and null is returned only if
                // that call returns.
                Unreachable.unknownIndex(index);
                return null;
            }
        }
        // The structure is ended only after the last element is decoded, before the object is
        // built.
        dec.endStructure(descriptor);
        // Elements that were never read stay 0 here; the mask is passed first, so the constructor
        // receives which fields were actually present.
        EpisodeIntentTarget obj = new EpisodeIntentTarget(
            flags, showId, episodeId, season, number
        );
        return obj;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EpisodeIntentTarget ep = (EpisodeIntentTarget) value;
        ep.getClass();
        SerialDescriptor descriptor = EpisodeIntentTargetSerializer.descriptor;
        // All four elements are written unconditionally, with indexes 0 through 3 in descriptor
        // order.
        ElementEncoder enc = encoder.beginStructure(descriptor);
        int showId = ep.showId;
        enc.encodeIntElement(0, showId, descriptor);
        int episodeId = ep.episodeId;
        enc.encodeIntElement(1, episodeId, descriptor);
        int season = ep.season;
        enc.encodeIntElement(2, season, descriptor);
        int number = ep.number;
        enc.encodeIntElement(3, number, descriptor);
        enc.endStructure(descriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        IntSerializer ser = IntSerializer.INSTANCE;
        // One int serializer per element, in descriptor order.
        return new ObjectSerializer[]{ser, ser, ser, ser};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
