/*
 * Serializes and deserializes an episode translation as a four-element structure: a required
 * language string followed by optional title, overview and country strings. The static descriptor
 * describes these elements in order, and childSerializers lists the matching serializers.
 * deserialize records each field it reads as a bit in a mask, which the EpisodeTranslation
 * constructor receives. serialize hands field writing to EpisodeTranslation.write between the
 * begin and end structure calls.
 */
package unnamed;

public final class EpisodeTranslationSerializer implements ChildAwareSerializer
{
    public static final EpisodeTranslationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new EpisodeTranslationSerializer();
        // The descriptor declares 4 elements, matching the four addElement calls below and the
        // four child serializers.
        final SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("org.openapitools.client.models.GetShowsEpisodeTranslations200ResponseInner", EpisodeTranslationSerializer.INSTANCE, 4);
        // The false flag marks language as required; the three true flags below mark the others
        // optional.
        serialDescriptorBuilder2.addElement("language", false);
        serialDescriptorBuilder2.addElement("title", true);
        serialDescriptorBuilder2.addElement("overview", true);
        serialDescriptorBuilder2.addElement("country", true);
        descriptor = serialDescriptorBuilder2;
    }
    
    @Override
    public final ObjectSerializer[] childSerializers() {
        final StringSerializer a = StringSerializer.INSTANCE;
        // Same order as the descriptor: language uses a plain string serializer, and the other
        // three accept null.
        return new ObjectSerializer[] { a, NullableSerializer2.nullable(a), NullableSerializer2.nullable(a), NullableSerializer2.nullable(a) };
    }
    
    @Override
    public final Object deserialize(final ValueReader reader) {
        final SerialDescriptor descriptor = EpisodeTranslationSerializer.descriptor;
        final CompositeDecoder decoder = reader.readMessage(descriptor);
        decoder.getClass();
        int reading = 1;
        String language = null;
        String title = null;
        String overview = null;
        String country = null;
        // Bit i is set when element i was read; for example, input with only language and country
        // gives 0x1 | 0x8 = 0x9.
        int mask = 0;
        while (reading != 0) {
            // Indices arrive in whatever order the input has; -1 ends the loop, and any index
            // outside 0 to 3 goes to Unreachable.unknownIndex.
            final int index = decoder.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    Unreachable.unknownIndex(index);
                    return null;
                }
                case 3: {
                    // The current value is passed in, so a repeated key decodes against what was
                    // read before.
                    country = (String)decoder.decodeNullable(descriptor, 3, StringSerializer.INSTANCE, country);
                    mask |= 0x8;
                    break;
                }
                case 2: {
                    overview = (String)decoder.decodeNullable(descriptor, 2, StringSerializer.INSTANCE, overview);
                    mask |= 0x4;
                    break;
                }
                case 1: {
                    title = (String)decoder.decodeNullable(descriptor, 1, StringSerializer.INSTANCE, title);
                    mask |= 0x2;
                    break;
                }
                case 0: {
                    language = decoder.decodeString(descriptor, 0);
                    mask |= 0x1;
                    break;
                }
                case -1: {
                    reading = 0;
                    break;
                }
            }
        }
        // endStructure runs only after the -1 index, so the decoder is closed exactly once for a
        // successful read.
        decoder.endStructure(descriptor);
        return new EpisodeTranslation(mask, language, title, overview, country, null);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return EpisodeTranslationSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final EpisodeTranslation episodeTranslation = (EpisodeTranslation)o;
        episodeTranslation.getClass();
        final SerialDescriptor descriptor = EpisodeTranslationSerializer.descriptor;
        final ElementEncoder elementEncoder = encoder.beginStructure(descriptor);
        // Writing each field is left to EpisodeTranslation.write; this method only opens and
        // closes the structure.
        EpisodeTranslation.write(episodeTranslation, elementEncoder, descriptor);
        elementEncoder.endStructure(descriptor);
    }
}
