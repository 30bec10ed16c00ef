/*
 * Serializes the Ids of an episode in a sync progress response, whose only element is an int named
 * trakt. deserialize reads element indices until the decoder reports the end of the structure.
 * serialize hands field writing to the model's write$Self$aigr_client method. Both methods bracket
 * their work with start and end of structure calls on the same static descriptor.
 */
package unnamed;

public final class EpisodeIdsSerializer2 implements ChildAwareSerializer {
    public static final EpisodeIdsSerializer2 INSTANCE = new EpisodeIdsSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // Declares a single element, trakt, at index 0, matching the single child serializer.
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2(
                "org.openapitools.client.models.GetSyncProgressEpisodesResponse.Episode.Ids",
                INSTANCE,
                1
        );
        builder.addElement("trakt", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(final ValueReader decoder) {
        final SerialDescriptor descriptor = EpisodeIdsSerializer2.descriptor;
        final ByteChannelCtx structure = decoder.readMessage(descriptor);

        boolean reading = true;
        int traktValue = 0;
        int index = 0;
        while (reading) {
            final int elementIndex = structure.decodeElementIndex(descriptor);
            // -1 ends the loop. Any index other than 0 goes to ExceptionHelpers.unknownIndex, and
            // deserialize then returns null.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    ExceptionHelpers.unknownIndex(elementIndex);
                    return null;
                }
                traktValue = structure.decodeIntElement(descriptor, 0);
                // index records whether trakt was decoded (1) or not (0). Input with no elements
                // yields Ids(0, 0, null).
                index = 1;
            } else {
                reading = false;
            }
        }
        structure.endStructure(descriptor);
        return new GetSyncProgressEpisodesResponse.Episode.Ids(index, traktValue, null);
    }

    public final void serialize(final Encoder encoder, final Object object) {
        final GetSyncProgressEpisodesResponse.Episode.Ids value = (GetSyncProgressEpisodesResponse.Episode.Ids) object;
        final SerialDescriptor descriptor = EpisodeIdsSerializer2.descriptor;
        final ElementEncoder structure = encoder.beginStructure(descriptor);
        GetSyncProgressEpisodesResponse.Episode.Ids.write$Self$aigr_client(value, structure, descriptor);
        structure.endStructure(descriptor);
    }


    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor's elements: one IntSerializer for trakt.
        return new KSerializer[] {IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
