/*
 * kotlinx.serialization serializer for NotFoundEpisode, a record with a single required int
 * element named number. deserialize reads element indices until the decoder reports -1, tracking
 * which elements arrived in a bitmask that it passes to the NotFoundEpisode constructor. serialize
 * hands field writing to NotFoundEpisode.write between beginStructure and endStructure.
 */
package unnamed;

public final class EpisodeNumberSerializer implements KSerializer2 {

    public static final EpisodeNumberSerializer INSTANCE = new EpisodeNumberSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.PostUsersListsListAdd201ResponseNotFoundShowsInnerSeasonsInnerEpisodesInner", INSTANCE, 1);
        // false marks number as required rather than optional.
        generatedDescriptor.addElement("number", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        boolean decodeSequentially = true;
        int n = 0;
        int itemCount = 0;
        while (decodeSequentially) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                decodeSequentially = false;
            } else {
                if (index != 0) {
                    Unreachable.throwUnknownIndex(index);
                    return null;
                }
                itemCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                // Bit 0 records that number was read; if it never appears, n stays 0 and itemCount
                // keeps its 0 default.
                n |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new NotFoundEpisode(n, itemCount, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        NotFoundEpisode episode = (NotFoundEpisode) object;
        episode.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        NotFoundEpisode.write(episode, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
