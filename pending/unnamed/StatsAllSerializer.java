/*
 * Serializes MonthInReviewStatsAll as six required elements, each a MonthInReviewStatsAllMinutes
 * handled by MonthInReviewStatsSerializer. The static block builds the singleton and its one
 * shared descriptor. deserialize walks the element indices the decoder reports, records which
 * elements it saw in a bitmask, and passes that mask with the six values to the constructor.
 * serialize leaves the field writing to MonthInReviewStatsAll.writeSelf, between beginStructure
 * and endStructure.
 */
package unnamed;

public final class StatsAllSerializer implements ChildAwareSerializer {
    public static final StatsAllSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StatsAllSerializer serializer = new StatsAllSerializer();
        INSTANCE = serializer;
        // The element count of 6 must match the addElement calls below. Their order fixes the
        // indices 0 to 5 used by deserialize and childSerializers. The false argument marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersMonthInReview200ResponseStatsAll", serializer, 6);
        generatedDescriptor.addElement("minutes", false);
        generatedDescriptor.addElement("play_counts", false);
        generatedDescriptor.addElement("collected_counts", false);
        generatedDescriptor.addElement("ratings_counts", false);
        generatedDescriptor.addElement("comments_counts", false);
        generatedDescriptor.addElement("lists_counts", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        MonthInReviewStatsSerializer elementSerializer = MonthInReviewStatsSerializer.INSTANCE;
        // One entry per element, in index order; all six share the same serializer.
        return new ObjectSerializer[]{elementSerializer, elementSerializer, elementSerializer, elementSerializer, elementSerializer, elementSerializer};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        int updatedMask;
        SerialDescriptor desc = StatsAllSerializer.descriptor;
        CompositeDecoder composite = decoder.readMessage(desc);
        // getClass serves as a null check and throws if the decoder returned no composite.
        composite.getClass();
        MonthInReviewStatsAllMinutes playCounts = null;
        // Bit n is set once element n is decoded. For example, minutes plus lists_counts gives 1 |
        // 0x20 = 33.
        int seenMask = 0;
        MonthInReviewStatsAllMinutes collectedCounts = null;
        MonthInReviewStatsAllMinutes ratingsCounts = null;
        MonthInReviewStatsAllMinutes commentsCounts = null;
        MonthInReviewStatsAllMinutes listsCounts = null;
        MonthInReviewStatsAllMinutes minutes = null;
        boolean decoding = true;
        while(decoding) {
            // The decoder returns -1 once the structure has no more elements.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    // The earlier value for this slot, null on first sight, is passed as the old
                    // value when an index repeats.
                    minutes = (MonthInReviewStatsAllMinutes)composite.decodeSerializableElement(desc, 0, MonthInReviewStatsSerializer.INSTANCE, minutes);
                    updatedMask = seenMask | 1;
                    break;
                }
                case 1: {
                    playCounts = (MonthInReviewStatsAllMinutes)composite.decodeSerializableElement(desc, 1, MonthInReviewStatsSerializer.INSTANCE, playCounts);
                    updatedMask = seenMask | 2;
                    break;
                }
                case 2: {
                    collectedCounts = (MonthInReviewStatsAllMinutes)composite.decodeSerializableElement(desc, 2, MonthInReviewStatsSerializer.INSTANCE, collectedCounts);
                    updatedMask = seenMask | 4;
                    break;
                }
                case 3: {
                    ratingsCounts = (MonthInReviewStatsAllMinutes)composite.decodeSerializableElement(desc, 3, MonthInReviewStatsSerializer.INSTANCE, ratingsCounts);
                    updatedMask = seenMask | 8;
                    break;
                }
                case 4: {
                    commentsCounts = (MonthInReviewStatsAllMinutes)composite.decodeSerializableElement(desc, 4, MonthInReviewStatsSerializer.INSTANCE, commentsCounts);
                    updatedMask = seenMask | 16;
                    break;
                }
                case 5: {
                    listsCounts = (MonthInReviewStatsAllMinutes)composite.decodeSerializableElement(desc, 5, MonthInReviewStatsSerializer.INSTANCE, listsCounts);
                    updatedMask = seenMask | 0x20;
                    break;
                }
                default: {
                    // An index outside 0 to 5 goes to Unreachable.throwUnknownIndex; deserialize
                    // returns null if that call comes back.
                    Unreachable.throwUnknownIndex(index);
                    return null;
                }
            }
            // Reached only after cases 0 to 5. Case -1 uses continue, which skips this and ends
            // the loop.
            seenMask = updatedMask;
        }
        // The structure is closed only after the -1 index, before the object is built.
        composite.endStructure(desc);
        return new MonthInReviewStatsAll(seenMask, minutes, playCounts, collectedCounts, ratingsCounts, commentsCounts, listsCounts, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StatsAllSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MonthInReviewStatsAll stats = (MonthInReviewStatsAll)value;
        // Throws on a null value before any structure is opened on the encoder.
        stats.getClass();
        SerialDescriptor desc = StatsAllSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(desc);
        MonthInReviewStatsAll.writeSelf(stats, composite, desc);
        composite.endStructure(desc);
    }
}
