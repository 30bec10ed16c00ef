/*
 * Converts BrowsingCalendarSettings to and from a structured encoding through one shared
 * six-element descriptor built once in the static block. deserialize reads element indices until
 * it gets -1, keeps each decoded value in a local, sets that element's bit in seen, and then
 * closes the structure and passes seen and the values to the model's constructor. serialize opens
 * a structure and leaves the element writes to BrowsingCalendarSettings.write. childSerializers
 * lists the per-element serializers in descriptor index order.
 */
package unnamed;

public final class BrowsingCalendarSettingsSerializer implements GeneratedCodec
{
    public static final BrowsingCalendarSettingsSerializer INSTANCE = new BrowsingCalendarSettingsSerializer();
    private static final SchemaDescriptor descriptor;
    
    static {
        // The element order below fixes indices 0 to 5, and the switch in deserialize, the seen
        // bits and the childSerializers array all rely on that order, so adding or moving an
        // element means changing all three together.
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.openapitools.client.models.GetUsersSettings200ResponseBrowsingCalendar", INSTANCE, 6);
        generatedDescriptor.addElement("hide_specials", false);
        generatedDescriptor.addElement("autoscroll", false);
        generatedDescriptor.addElement("period", true);
        generatedDescriptor.addElement("start_day", true);
        generatedDescriptor.addElement("layout", true);
        generatedDescriptor.addElement("image_type", true);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final Object deserialize(final ValueReader valueReader) {
        final SchemaDescriptor descriptor = BrowsingCalendarSettingsSerializer.descriptor;
        final StructureReader reader = valueReader.readMessage(descriptor);
        boolean decoding = true;
        // One bit per element that was present in the input.
        int seen = 0;
        boolean hideSpecials = false;
        boolean autoscroll = false;
        String period = null;
        String startDay = null;
        String layout = null;
        String imageType = null;
        while (decoding) {
            // Each pass yields the next element index, and -1 ends the loop; elements may arrive
            // in any order, and any element never seen keeps its initial false or null.
            final int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    hideSpecials = reader.decodeBooleanElement(descriptor, 0);
                    // Bit n stands for index n, so input holding only period and layout leaves
                    // seen at 0x4 | 0x10 = 0x14.
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    autoscroll = reader.decodeBooleanElement(descriptor, 1);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    // The string elements use the nullable decode path, which matches the nullable
                    // wrappers that childSerializers returns for indices 2 to 5.
                    period = (String)reader.decodeNullableElement(descriptor, 2, TextSerializer.INSTANCE, period);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    startDay = (String)reader.decodeNullableElement(descriptor, 3, TextSerializer.INSTANCE, startDay);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    layout = (String)reader.decodeNullableElement(descriptor, 4, TextSerializer.INSTANCE, layout);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    imageType = (String)reader.decodeNullableElement(descriptor, 5, TextSerializer.INSTANCE, imageType);
                    seen |= 0x20;
                    continue;
                }
                default: {
                    // Any index outside 0 to 5 goes to Unreachable.unknownField, and endStructure
                    // is never reached on this path.
                    Unreachable.unknownField(index);
                    return null;
                }
            }
        }
        reader.endStructure(descriptor);
        // seen is passed on so that the model receives which elements were actually present in the
        // input.
        return new BrowsingCalendarSettings(seen, hideSpecials, autoscroll, period, startDay, layout, imageType, null);
    }
    
    @Override
    public final void serialize(final ValueWriter writer, final Object o) {
        final BrowsingCalendarSettings browsingCalendarSettings = (BrowsingCalendarSettings)o;
        final SchemaDescriptor descriptor = BrowsingCalendarSettingsSerializer.descriptor;
        final ElementEncoder encoder = writer.beginStructure(descriptor);
        // The model's static write emits every element between beginStructure and endStructure.
        BrowsingCalendarSettings.write(browsingCalendarSettings, encoder, descriptor);
        encoder.endStructure(descriptor);
    }
    
    @Override
    public final ObjectSerializer[] childSerializers() {
        final TextSerializer instance = TextSerializer.INSTANCE;
        // Four separate nullable wrappers around the same text serializer, one for each string
        // element.
        final ObjectSerializer periodSerializer = NullableSerializer2.nullable(instance);
        final ObjectSerializer startDaySerializer = NullableSerializer2.nullable(instance);
        final ObjectSerializer layoutSerializer = NullableSerializer2.nullable(instance);
        final ObjectSerializer imageTypeSerializer = NullableSerializer2.nullable(instance);
        final ObjectSerializer[] serializers = new ObjectSerializer[6];
        // Both boolean elements, indices 0 and 1, share BoolSerializer, and the array positions
        // must match the descriptor's indices.
        serializers[1] = serializers[0] = BoolSerializer.INSTANCE;
        serializers[2] = periodSerializer;
        serializers[3] = startDaySerializer;
        serializers[4] = layoutSerializer;
        serializers[5] = imageTypeSerializer;
        return serializers;
    }
    
    @Override
    public final SchemaDescriptor getDescriptor() {
        return BrowsingCalendarSettingsSerializer.descriptor;
    }
}
