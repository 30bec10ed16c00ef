/*
 * Reads and writes MetaRatingDto values through a structured encoder and decoder, using a static
 * descriptor with rating at index 0 and link at index 1. deserialize loops over element indices
 * until the decoder returns -1 and records which fields appeared in a bit mask. serialize hands
 * the writing of the fields to MetaRatingDto.write. childSerializers lists a nullable Int and a
 * nullable String in the same index order.
 */
package unnamed;

public final class MetascoreSerializer implements KSerializer2
{
    public static final MetascoreSerializer INSTANCE;
    private static final DescriptorInfo descriptor;
    
    public MetascoreSerializer() {
        super();
    }

    static {
        INSTANCE = new MetascoreSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor takes it as
        // an argument; the order of addElement calls fixes the indices used by decoding and
        // childSerializers.
        final GeneratedDescriptor d = new GeneratedDescriptor("org.openapitools.client.models.GetMoviesRatings200ResponseMetascore", MetascoreSerializer.INSTANCE, 2);
        d.addElement("rating", true);
        d.addElement("link", true);
        descriptor = d;
    }
    
    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final DescriptorInfo descriptor = MetascoreSerializer.descriptor;
        final StructureDecoder d = decoder.readMessage(descriptor);
        d.getClass();
        Integer rating = null;
        String link = null;
        int reading = 1;
        // Bit 0 marks rating as seen and bit 1 marks link; example: input containing only link
        // gives seenMask 2, which goes to the MetaRatingDto constructor together with the values.
        int seenMask = 0;
        while (reading != 0) {
            final int index = d.nextIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 is reported, and decoding returns null
                        // without calling endMessage.
                        ErrorReporter2.unknownIndex(index);
                        return null;
                    }
                    link = (String) d.readNullable(descriptor, 1, StringValueSerializer.INSTANCE, link);
                    seenMask |= 0x2;
                }
                else {
                    rating = (Integer) d.readNullable(descriptor, 0, IntValueSerializer.INSTANCE, rating);
                    seenMask |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        // endMessage runs only after the -1 end marker has stopped the loop.
        d.endMessage(descriptor);
        return new MetaRatingDto(seenMask, rating, link, null);
    }
    
    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final MetaRatingDto value = (MetaRatingDto) o;
        value.getClass();
        final DescriptorInfo descriptor = MetascoreSerializer.descriptor;
        final StructureEncoder c = encoder.writeMessage(descriptor);
        MetaRatingDto.write(value, c, descriptor);
        c.endMessage(descriptor);
    }
    
    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[] { NullableSerializers.nullable(IntValueSerializer.INSTANCE), NullableSerializers.nullable(StringValueSerializer.INSTANCE) };
    }
    
    @Override
    public final DescriptorInfo getDescriptor() {
        return MetascoreSerializer.descriptor;
    }
}
