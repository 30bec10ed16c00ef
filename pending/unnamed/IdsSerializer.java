/*
 * kotlinx.serialization serializer for StudioIds, with a required string slug, a required int
 * trakt and an optional nullable int tmdb. deserialize loops over element indices until -1,
 * decoding each field by index and setting its bit in seenMask (1 for slug, 2 for trakt, 4 for
 * tmdb), then builds StudioIds from the mask and values. serialize hands the encoder to
 * StudioIds.write inside a begin/end structure pair.
 */
package unnamed;

public final class IdsSerializer implements KSerializer2 {

    public static final IdsSerializer INSTANCE = new IdsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetMoviesStudios200ResponseInnerIds", INSTANCE, 3);
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("trakt", false);
        // true marks tmdb as optional, so it may be absent from the input.
        generatedDescriptor.addElement("tmdb", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        String slug = null;
        Integer tmdb = null;
        int index;
        boolean decodeSequentially = true;
        int trakt = 0;
        int seenMask = 0;
        while (decodeSequentially) {
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decodeSequentially = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        Unreachable.throwUnknownIndex(index);
                        return null;
                    }
                    // Decoded as a nullable element, so an explicit null is accepted and stored.
                    tmdb = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, index, IntSerializer.INSTANCE, tmdb);
                    seenMask |= 4;
                } else {
                    trakt = compositeDecoder.decodeIntElement(serialDescriptor, index);
                    seenMask |= 2;
                }
            } else {
                slug = compositeDecoder.decodeStringElement(serialDescriptor, index);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only slug and trakt yields seenMask 3, with tmdb null and bit 4
        // clear; a missing required field leaves its bit clear for the constructor to act on.
        return new StudioIds(seenMask, slug, trakt, tmdb, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        StudioIds ids = (StudioIds) object;
        ids.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        StudioIds.write(ids, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries follow element order: slug, trakt, tmdb.
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, ozj.c(intSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
