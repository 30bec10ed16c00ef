/*
 * Reads and writes a two-element structure, "sort_by" and "tab", both strings and both added as
 * non-optional, to and from MostWatchedShowsSettings. Deserialization accepts the elements in any
 * order, records which ones arrived in a bit mask and hands mask and values to the model's
 * constructor. Serialization wraps MostWatchedShowsSettings.write between begin and end of the
 * structure. Every method uses the one static descriptor, whose element order sets the indices 0
 * and 1.
 */
package unnamed;

public final class GetUsersSettingsBrowsingProfileSerializer implements KSerializer2
{
    public static final GetUsersSettingsBrowsingProfileSerializer INSTANCE;
    private static final ModelDescriptor descriptor;
    
    static {
        INSTANCE = new GetUsersSettingsBrowsingProfileSerializer();
        // Element order here fixes index 0 as sort_by and index 1 as tab, matching the decode
        // branches and the childSerializers array.
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.openapitools.client.models.GetUsersSettings200ResponseBrowsingProfileMostWatchedShows", INSTANCE, 2);
        generatedDescriptor.addElement("sort_by", false);
        generatedDescriptor.addElement("tab", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final Object deserialize(final ModelDecoder decoder) {
        final ModelDescriptor descriptor = GetUsersSettingsBrowsingProfileSerializer.descriptor;
        final StructureReader beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0x1 marks sort_by and 0x2 marks tab; input carrying only tab yields mask 2 with
        // sortBy still null.
        int mask = 0;
        String sortBy = null;
        String tab = null;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 means no more elements, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        tab = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                        continue;
                    }
                    // An index beyond the two known elements is reported; the return null applies
                    // only if the reporter returns.
                    ErrorReporter2.reportUnknownIndex(decodeElementIndex);
                    return null;
                }
                sortBy = beginStructure.decodeStringElement(descriptor, 0);
                mask |= 0x1;
                continue;
            }
            reading = false;
        }
        // The structure is closed before the model is built, even when fields were missing.
        beginStructure.endStructure(descriptor);
        return new MostWatchedShowsSettings(mask, sortBy, tab, null);
    }
    
    @Override
    public final void serialize(final ModelEncoder encoder, final Object o) {
        final MostWatchedShowsSettings mostWatchedShowsSettings = (MostWatchedShowsSettings)o;
        final ModelDescriptor descriptor = GetUsersSettingsBrowsingProfileSerializer.descriptor;
        final StructureWriter beginStructure = encoder.beginStructure(descriptor);
        MostWatchedShowsSettings.write(mostWatchedShowsSettings, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public final ValueSerializer[] childSerializers() {
        final ValueSerializer[] serializers = new ValueSerializer[2];
        // Both slots get the string serializer, matching the two string elements at indices 0 and
        // 1.
        serializers[1] = serializers[0] = StringValueSerializer.INSTANCE;
        return serializers;
    }
    
    @Override
    public final ModelDescriptor getDescriptor() {
        return GetUsersSettingsBrowsingProfileSerializer.descriptor;
    }
}
