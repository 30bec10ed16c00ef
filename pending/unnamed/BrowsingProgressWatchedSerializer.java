/*
 * Converts WatchedProgressSettings to and from a nine-element structure through the encoder and
 * decoder types used here. The static block builds the shared descriptor once. deserialize reads
 * elements in whatever order the decoder returns them, records each index it sees as a bit in
 * mask, and passes the values and mask to the WatchedProgressSettings constructor. serialize
 * leaves element writing to WatchedProgressSettings.writeSelf. childSerializers lists one
 * serializer per element in descriptor order.
 */
package unnamed;

public final class BrowsingProgressWatchedSerializer implements ChildAwareSerializer
{
    public static final BrowsingProgressWatchedSerializer INSTANCE;
    private static final TypeDescriptor descriptor;
    
    static {
        INSTANCE = new BrowsingProgressWatchedSerializer();
        // The final argument is the element count and must equal the number of addElement calls
        // below. The order of those calls fixes indices 0 to 8, which deserialize and
        // childSerializers both rely on.
        final SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersSettings200ResponseBrowsingProgressWatched", BrowsingProgressWatchedSerializer.INSTANCE, 9);
        builder.addElement("refresh", false);
        builder.addElement("simple_progress", false);
        builder.addElement("include_specials", false);
        builder.addElement("include_watchlisted", false);
        builder.addElement("include_collected", false);
        builder.addElement("sort_how", false);
        builder.addElement("use_last_activity", false);
        builder.addElement("grid_view", false);
        // Only sort is added with true, marking it optional. This matches its nullable string
        // serializer in childSerializers.
        builder.addElement("sort", true);
        descriptor = builder;
    }
    
    @Override
    public final Object deserialize(final ValueReader reader) {
        final TypeDescriptor descriptor = BrowsingProgressWatchedSerializer.descriptor;
        final FieldDecoder decoder = reader.readMessage(descriptor);
        // Slot 5 holds the sort_how serializer, taken from the same array childSerializers reads,
        // so decoding and the reported serializers agree.
        final LoadableValue[] childSerializers = WatchedProgressSettings.getChildSerializers();
        decoder.getClass();
        int reading = 1;
        String sort = null;
        WatchedProgressSettings.SortOrder2 sortHow = null;
        // Bit i is set when element i is read. For example, input holding only refresh and sort
        // gives 0x1 | 0x100 = 0x101, which lets the constructor tell an absent field from one read
        // as false or null.
        int mask = 0;
        boolean refresh = false;
        boolean simpleProgress = false;
        boolean includeSpecials = false;
        boolean includeWatchlisted = false;
        boolean includeCollected = false;
        boolean useLastActivity = false;
        boolean gridView = false;
        while (reading != 0) {
            // The decoder returns -1 when no elements remain. Any index above 8 reaches the
            // default branch.
            final int index = decoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    refresh = decoder.decodeBooleanElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    simpleProgress = decoder.decodeBooleanElement(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    includeSpecials = decoder.decodeBooleanElement(descriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    includeWatchlisted = decoder.decodeBooleanElement(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    includeCollected = decoder.decodeBooleanElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    // The value read so far is passed as the previous value in case the element
                    // appears more than once.
                    sortHow = (WatchedProgressSettings.SortOrder2)decoder.decodeSerializableElement(descriptor, 5, (ValueSerializer)childSerializers[5].getValue(), sortHow);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    useLastActivity = decoder.decodeBooleanElement(descriptor, 6);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    gridView = decoder.decodeBooleanElement(descriptor, 7);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    // sort may decode to null, and its bit is still set because the element was
                    // present.
                    sort = (String)decoder.decodeNullableSerializableElement(descriptor, 8, StringValueSerializer.INSTANCE, sort);
                    mask |= 0x100;
                    continue;
                }
                default: {
                    // Indices outside 0 to 8 are reported here rather than skipped.
                    Unreachable.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        decoder.endStructure(descriptor);
        // Fields whose bits are missing from mask are left for the constructor to resolve. The
        // trailing null fills its final parameter.
        return new WatchedProgressSettings(mask, refresh, simpleProgress, includeSpecials, includeWatchlisted, includeCollected, sortHow, useLastActivity, gridView, sort, null);
    }
    
    @Override
    public final TypeDescriptor getDescriptor() {
        return BrowsingProgressWatchedSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final ValueWriter writer, final Object o) {
        final WatchedProgressSettings watchedProgressSettings = (WatchedProgressSettings)o;
        watchedProgressSettings.getClass();
        final TypeDescriptor descriptor = BrowsingProgressWatchedSerializer.descriptor;
        final ElementEncoder encoder = writer.beginStructure(descriptor);
        // writeSelf writes the elements, so its indices must stay in step with the descriptor
        // built above.
        WatchedProgressSettings.writeSelf(watchedProgressSettings, encoder, descriptor);
        encoder.endStructure(descriptor);
    }
    
    @Override
    public final ValueSerializer[] childSerializers() {
        final LoadableValue[] childSerializers = WatchedProgressSettings.getChildSerializers();
        // The order must match the descriptor: booleans everywhere except the sort_how enum
        // serializer at index 5 and a nullable string for sort at index 8.
        return new ValueSerializer[] { BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, (ValueSerializer)childSerializers[5].getValue(), BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, NullableSerializer2.nullable(StringValueSerializer.INSTANCE) };
    }
}
