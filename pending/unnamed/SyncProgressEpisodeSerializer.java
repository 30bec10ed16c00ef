/*
 * Reads and writes one episode entry of a sync progress response, whose only field is ids. A
 * single static descriptor lists that one element, and reading, writing and childSerializers all
 * go through SyncEpisodeIdsSerializer for it. Writing is delegated to EpisodesResponse.Data.write.
 */
package unnamed;

public final class SyncProgressEpisodeSerializer implements ChildAwareSerializer {
    public static final SyncProgressEpisodeSerializer INSTANCE = new SyncProgressEpisodeSerializer();

    private static final DescriptorSchema descriptor;

    static {
        // Built once when the class loads, with INSTANCE as its serializer and exactly one
        // element, so the only valid element index is 0.
        GeneratedDescriptorSchema generatedDescriptor = new GeneratedDescriptorSchema("org.openapitools.client.models.GetSyncProgressEpisodesResponse.Episode", INSTANCE, 1);
        generatedDescriptor.addElement("ids", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        DescriptorSchema serialDescriptor = descriptor;
        StructureReader beginStructure = decoder.readMessage(serialDescriptor);
        // Calling getClass fails at once with NullPointerException if readMessage returned null.
        beginStructure.getClass();
        boolean reading = true;
        int seen = 0;
        EpisodesResponse.Data.Ids ids = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    ids = (EpisodesResponse.Data.Ids) beginStructure.decodeSerializableElement(serialDescriptor, 0, SyncEpisodeIdsSerializer.INSTANCE, ids);
                    seen |= 1;
                } else {
                    Unreachable.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new EpisodesResponse.Data(seen, ids, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        EpisodesResponse.Data episode = (EpisodesResponse.Data) value;
        episode.getClass();
        DescriptorSchema serialDescriptor = descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        EpisodesResponse.Data.write(episode, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        return new ObjectSerializer[]{SyncEpisodeIdsSerializer.INSTANCE};
    }

    @Override
    public final DescriptorSchema getDescriptor() {
        return descriptor;
    }
}
