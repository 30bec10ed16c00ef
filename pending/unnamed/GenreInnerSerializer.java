/*
 * Serializes a genre count entry with slug, name and count. deserialize decodes elements by index
 * into locals and builds ShowGenreCount with a bitmask of the fields it saw. serialize hands field
 * writing to ShowGenreCount.writeSelf between the start and the end of the structure.
 * childSerializers lists the element serializers in descriptor order.
 */
package unnamed;

public final class GenreInnerSerializer implements ChildAwareSerializer {
    public static final GenreInnerSerializer INSTANCE = new GenreInnerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is the builder itself, holding three elements in the order 0 slug, 1
        // name, 2 count; the indices used in deserialize depend on this order.
        SerialDescriptorBuilder2 descriptorBuilder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersMonthInReview200ResponseGenresShowsGenresInner", INSTANCE, 3);
        descriptorBuilder.addElement("slug", false);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("count", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        SerialDescriptor serialDescriptor = GenreInnerSerializer.descriptor;
        CompositeDecoder decoder = valueReader.readMessage(serialDescriptor);
        int running = 1;
        // i collects one bit per element read (slug 1, name 2, count 4), so a full record gives 7
        // and a record without name gives 5.
        int i = 0;
        int count = 0;
        String str = null;
        String str2 = null;
        while (running != 0) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            count = decoder.decodeIntElement(serialDescriptor, 2);
                            i |= 4;
                            continue;
                        }
                        // Any other index stops decoding and returns null instead of an object.
                        Unreachable.unknownField(index);
                        return null;
                    }
                    // Passing the previous value lets a repeated element replace it; strings
                    // missing from the input stay null and count stays 0.
                    str2 = (String) decoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    continue;
                }
                str = (String) decoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
                continue;
            }
            running = 0;
        }
        decoder.endStructure(serialDescriptor);
        // The trailing null goes to ShowGenreCount's constructor along with the seen mask and the
        // decoded values.
        return new ShowGenreCount(i, str, str2, count, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShowGenreCount showGenreCount = (ShowGenreCount) obj;
        SerialDescriptor serialDescriptor = GenreInnerSerializer.descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        ShowGenreCount.writeSelf(showGenreCount, elementEncoder, serialDescriptor);
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: two nullable strings, then a plain int.
        return new ObjectSerializer[]{NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(stringSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
