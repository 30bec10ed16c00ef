/*
 * Converts PostScrobbleEpisodeRequest to and from a structured format with a single element, ids,
 * at index 0, handled by EpisodeIdsRequestSerializer. deserialize reads element indexes until -1,
 * keeps the decoded episode and records what it saw as bits in assignedBits, which go to the
 * request's constructor. serialize opens a message, hands field writing to
 * PostScrobbleEpisodeRequest.writeSelf and closes it. The shared descriptor is built once in the
 * static block.
 */
package unnamed;

public final class ScrobbleEpisodeSerializer implements ChildAwareSerializer {
    public static final ScrobbleEpisodeSerializer INSTANCE =
        new ScrobbleEpisodeSerializer();
    private static final ElementDescriptor descriptor;

    @Override
    public final Object deserialize(ValueReader decoder) {
        ElementDescriptor descriptor = ScrobbleEpisodeSerializer.descriptor;

        ElementDecoder input = decoder.readMessage(descriptor);
        // Only a null check on the decoder returned by readMessage.
        input.getClass();

        int assignedBits = 0;

        EpisodeIdsRequest episode = null;

        while (true) {
            int elementIndex = input.decodeElementIndex(descriptor);

            // -1: no more elements
            if (elementIndex == -1) {
                break;
            }

            switch (elementIndex) {
                case 0:
                    // The episode decoded so far is passed back in as the previous value for this
                    // element.
                    episode = (EpisodeIdsRequest) input
                        .decodeSerializableElement(descriptor, 0, EpisodeIdsRequestSerializer.INSTANCE, episode);
                    // Bit 1 marks element 0 as read and is passed to the request constructor.
                    assignedBits = 1;
                    break;
                default:
                    // Any index but 0 is unknown to this descriptor; the index is handed to
                    // Unreachable.fail.
                    Unreachable.fail(elementIndex);
                    return null;
            }
        }

        // Closes the message opened by readMessage, after the loop has consumed every element.
        input.endStructure(descriptor);

        return new  PostScrobbleEpisodeRequest(assignedBits, episode, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        ((PostScrobbleEpisodeRequest) value).getClass();
        ElementDescriptor serialDesc = descriptor;
        ElementEncoder output = encoder.writeMessage(serialDesc);
        PostScrobbleEpisodeRequest.writeSelf((PostScrobbleEpisodeRequest) value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        return  new ObjectSerializer[] { EpisodeIdsRequestSerializer.INSTANCE };
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

       static {
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2(
            "org.openapitools.client.models.PostScrobbleStartRequestOneOf1Episode", INSTANCE, 1
        );
        // Registers ids as the single element, at index 0, before the builder is published as
        // descriptor.
        builder.addElement("ids", false);
        descriptor = builder;
    }
}
