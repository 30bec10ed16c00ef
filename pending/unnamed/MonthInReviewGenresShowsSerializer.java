/*
 * Encodes and decodes a two-field structure: an int item_count at index 0 and a genres list at
 * index 1. Both are marked non-optional in the descriptor. Decoding reads indexes in any order
 * until it sees -1, and it records each field it reads in a bitmask. Encoding hands the field
 * writes to GenreList.writeSelf.
 */
package unnamed;

import java.util.List;

public final class MonthInReviewGenresShowsSerializer implements GeneratedSerializer {

    public static final MonthInReviewGenresShowsSerializer INSTANCE = new MonthInReviewGenresShowsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 2, is the element count. The order in which addElement is called
        // fixes the indexes that deserialize switches on.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersMonthInReview200ResponseGenresShows", INSTANCE, 2);
        serialDescriptorBuilder.addElement("item_count", false);
        serialDescriptorBuilder.addElement("genres", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MonthInReviewGenresShowsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Slot 1 holds the lazily made serializer for the genres list. It is used both here and in
        // childSerializers.
        Lazy[] serializers = GenreList.lazySerializers();
        compositeDecoder.getClass();
        int reading = 1;
        int bitMask0 = 0;
        int count = 0;
        List genres = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 means no more elements, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Passing the previous genres value lets the decoder merge into it if the
                        // element appears more than once.
                        genres = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), genres);
                        bitMask0 |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 goes to ix1.b, and this method then returns
                    // null.
                    ix1.b(index);
                    return null;
                }
                count = compositeDecoder.decodeIntElement(descriptor, 0);
                bitMask0 |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // The mask shows which fields arrived: 3 when both did, 1 when only item_count did.
        // GenreList gets the mask together with the values.
        return new GenreList(bitMask0, count, genres, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GenreList obj = (GenreList) value;
        obj.getClass();
        SerialDescriptor serialDesc = MonthInReviewGenresShowsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        GenreList.writeSelf(obj, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = GenreList.lazySerializers();
        // The order must match the descriptor's indexes: the int serializer first, then the genres
        // serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
