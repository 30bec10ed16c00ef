/*
 * Reads and writes MonthInReviewStats under a descriptor of seven elements: five nested stats
 * objects, an int count and a distributions object. deserialize loops over the element indices the
 * decoder reports, stores each value in a local, records it in a bit mask, then passes the mask
 * and the values to a MonthInReviewStats constructor. serialize hands the work to
 * MonthInReviewStats.write between beginStructure and endStructure. childSerializers lists the
 * element serializers in index order, and the static block builds the shared descriptor once when
 * the class loads.
 */
package unnamed;

public final class StatsShowsSerializer implements KSerializer2 {
    public static final StatsShowsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StatsShowsSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // getClass serves as a null check and throws NullPointerException if beginStructure gave
        // null.
        beginStructure.getClass();
        boolean z = true;
        int i = 0;
        int i2 = 0;
        MonthInReviewStatsAllMinutes monthInReviewStatsAllMinutes = null;
        MonthInReviewStatsAllMinutes monthInReviewStatsAllMinutes2 = null;
        MonthInReviewStatsAllMinutes monthInReviewStatsAllMinutes3 = null;
        MonthInReviewStatsAllMinutes monthInReviewStatsAllMinutes4 = null;
        MonthInReviewStatsAllMinutes monthInReviewStatsAllMinutes5 = null;
        StatsShowsDistributions statsShowsDistributions = null;
        // The decoder returns -1 when the structure has no more elements, which ends the loop; the
        // switch accepts elements in any order.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The value read so far is passed back in, so a repeated key gives the element
                    // serializer the earlier value.
                    monthInReviewStatsAllMinutes = (MonthInReviewStatsAllMinutes) beginStructure.decodeSerializableElement(
                            descriptor,
                            0,
                            MonthInReviewStatsSerializer.INSTANCE,
                            monthInReviewStatsAllMinutes);
                    // Each element sets bit 1 << index, so input with only minutes and items_count
                    // gives i = 1 | 32 = 33.
                    i |= 1;
                    break;
                case 1:
                    monthInReviewStatsAllMinutes2 = (MonthInReviewStatsAllMinutes) beginStructure.decodeSerializableElement(
                            descriptor,
                            1,
                            MonthInReviewStatsSerializer.INSTANCE,
                            monthInReviewStatsAllMinutes2);
                    i |= 2;
                    break;
                case 2:
                    monthInReviewStatsAllMinutes3 = (MonthInReviewStatsAllMinutes) beginStructure.decodeSerializableElement(
                            descriptor,
                            2,
                            MonthInReviewStatsSerializer.INSTANCE,
                            monthInReviewStatsAllMinutes3);
                    i |= 4;
                    break;
                case 3:
                    monthInReviewStatsAllMinutes4 = (MonthInReviewStatsAllMinutes) beginStructure.decodeSerializableElement(
                            descriptor,
                            3,
                            MonthInReviewStatsSerializer.INSTANCE,
                            monthInReviewStatsAllMinutes4);
                    i |= 8;
                    break;
                case 4:
                    monthInReviewStatsAllMinutes5 = (MonthInReviewStatsAllMinutes) beginStructure.decodeSerializableElement(
                            descriptor,
                            4,
                            MonthInReviewStatsSerializer.INSTANCE,
                            monthInReviewStatsAllMinutes5);
                    i |= 16;
                    break;
                case 5:
                    i2 = beginStructure.decodeIntElement(descriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    statsShowsDistributions = (StatsShowsDistributions) beginStructure.decodeSerializableElement(
                            descriptor,
                            6,
                            StatsShowsDistributionsSerializer.INSTANCE,
                            statsShowsDistributions);
                    i |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to the unknown-element error, and the return
                    // after it only ends the method.
                    ErrorReporter2.throwUnknownElement(decodeElementIndex);
                    return null;
            }
        }

        beginStructure.endStructure(descriptor);
        // The mask goes first, followed by the values in index order; elements never read are
        // passed as null, or as 0 for the int.
        return new MonthInReviewStats(
                i,
                monthInReviewStatsAllMinutes,
                monthInReviewStatsAllMinutes2,
                monthInReviewStatsAllMinutes3,
                monthInReviewStatsAllMinutes4,
                monthInReviewStatsAllMinutes5,
                i2,
                statsShowsDistributions,
                null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MonthInReviewStats value2 = (MonthInReviewStats) value;
        // getClass throws NullPointerException for a null value before any output starts.
        value2.getClass();
        SerialDescriptor descriptor = StatsShowsSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        MonthInReviewStats.write(value2, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: one entry each for indices 0 to 4, the int
        // serializer at 5 and distributions at 6.
        return new KSerializer[] {
                MonthInReviewStatsSerializer.INSTANCE,
                MonthInReviewStatsSerializer.INSTANCE,
                MonthInReviewStatsSerializer.INSTANCE,
                MonthInReviewStatsSerializer.INSTANCE,
                MonthInReviewStatsSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StatsShowsDistributionsSerializer.INSTANCE };
    }

    static {
        INSTANCE = new StatsShowsSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "org.openapitools.client.models.GetUsersMonthInReview200ResponseStatsShows",
                INSTANCE,
                7);
        // Every element is added as not optional, in the same order as the switch cases and
        // childSerializers.
        serialDescriptor.addElement("minutes", false);
        serialDescriptor.addElement("play_counts", false);
        serialDescriptor.addElement("collected_counts", false);
        serialDescriptor.addElement("ratings_counts", false);
        serialDescriptor.addElement("comments_counts", false);
        serialDescriptor.addElement("items_count", false);
        serialDescriptor.addElement("distributions", false);
        descriptor = serialDescriptor;
    }

    public StatsShowsSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
