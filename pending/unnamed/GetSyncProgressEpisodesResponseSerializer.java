/*
 * Converts EpisodesResponse to and from any kotlinx.serialization format, using a fixed descriptor
 * of six elements: progress, paused_at, id, type, episode and show. deserialize reads elements in
 * whatever order the decoder reports them. It keeps each value in a local, records one bit per
 * element, then hands the bits and values to the model's constructor. serialize leaves the field
 * writing to EpisodesResponse.write. childSerializers lists the element serializers in the same
 * order as the descriptor.
 */
package unnamed;

public final class GetSyncProgressEpisodesResponseSerializer implements GeneratedSerializer {
    public static final GetSyncProgressEpisodesResponseSerializer INSTANCE = new GetSyncProgressEpisodesResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indices 0 to 5 used in deserialize and
        // childSerializers; false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetSyncProgressEpisodesResponse", INSTANCE, 6);
        pluginClassDesc.addElement("progress", false);
        pluginClassDesc.addElement("paused_at", false);
        pluginClassDesc.addElement("id", false);
        pluginClassDesc.addElement("type", false);
        pluginClassDesc.addElement("episode", false);
        pluginClassDesc.addElement("show", false);
        descriptor = pluginClassDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only entries 0 and 3 are read from this array; the other elements use fixed serializers.
        Lazy[] lazyValueArr = EpisodesResponse.lazySerializers();
        EpisodesResponse.ItemType itemType = null;
        EpisodesResponse.Show show = null;
        EpisodesResponse.SyncProgressEpisode syncProgressEpisode = null;
        // One bit per decoded element, handed to the model's constructor.
        int bitField = 0;
        // These defaults stand until the matching element is decoded; the bits passed on show
        // which elements were actually present.
        float progress = 0.0f;
        boolean finished = false;
        String pausedAt = null;
        long id = 0;
        while (!finished) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    finished = true;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated element
                    // replaces it.
                    progress = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), Float.valueOf(progress))).floatValue();
                    // Example: input with only progress, id and show sets bits 1, 4 and 32, giving
                    // 37.
                    bitField |= 1;
                    break;
                case 1:
                    pausedAt = beginStructure.decodeStringElement(serialDescriptor, 1);
                    bitField |= 2;
                    break;
                case 2:
                    id = beginStructure.decodeLongElement(serialDescriptor, 2);
                    bitField |= 4;
                    break;
                case 3:
                    itemType = (EpisodesResponse.ItemType) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), itemType);
                    bitField |= 8;
                    break;
                case 4:
                    syncProgressEpisode = (EpisodesResponse.SyncProgressEpisode) beginStructure.decodeSerializableElement(serialDescriptor, 4, SyncProgressEpisodeSerializer.INSTANCE, syncProgressEpisode);
                    bitField |= 16;
                    break;
                case 5:
                    show = (EpisodesResponse.Show) beginStructure.decodeSerializableElement(serialDescriptor, 5, ShowSerializer2.INSTANCE, show);
                    bitField |= 32;
                    break;
                default:
                    // On any index outside -1 to 5 the index is reported, and deserialize returns
                    // null without calling endStructure.
                    ErrorReporter2.reportUnknownIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new EpisodesResponse(bitField, progress, pausedAt, id, itemType, syncProgressEpisode, show, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EpisodesResponse self = (EpisodesResponse) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writing of the individual fields happens in EpisodesResponse.write, between the begin
        // and end of the structure.
        EpisodesResponse.write(self, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyValueArr = EpisodesResponse.lazySerializers();
        // Positions must match the descriptor: index 1 is a plain string and index 2 a long,
        // matching decodeStringElement and decodeLongElement above.
        return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue(), StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazyValueArr[3].getValue(), SyncProgressEpisodeSerializer.INSTANCE, ShowSerializer2.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
