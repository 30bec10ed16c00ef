/*
 * Reads and writes a two-field genres record whose fields are both genre lists. The static
 * descriptor is shared by deserialize, serialize and getDescriptor, so the element indices
 * declared in the static block must match the indices handled in the decode loop. Decoding reads
 * fields in whatever order the input gives, and tracks which ones arrived in a bitmask. Encoding
 * delegates field output to Genres.writeSelf.
 */
package unnamed;

public final class GenresSerializer implements ChildAwareSerializer {
    private static final SerialDescriptor descriptor;
    public static final GenresSerializer INSTANCE = new GenresSerializer();

    static {
        // Element order fixes the indices: "shows" is index 0 and "movies" is index 1, which the
        // decode loop below relies on.
        SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersMonthInReview200ResponseGenres", INSTANCE, 2);
        serialDescriptorBuilder2.addElement("shows", false);
        serialDescriptorBuilder2.addElement("movies", false);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder readMessage = valueReader.readMessage(serialDescriptor);
        readMessage.getClass();
        boolean z = true;
        int i = 0;
        GenreList genreList = null;
        GenreList genreList2 = null;
        // Loops until decodeElementIndex returns -1, so fields may arrive in any order, and a
        // repeated index passes the previous value back in as the old value.
        while (z) {
            int decodeElementIndex = readMessage.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Both fields use the same element serializer, as childSerializers also reports.
                genreList2 = (GenreList) readMessage.decodeSerializableElement(serialDescriptor, 0, MonthInReviewGenresShowsSerializer.INSTANCE, genreList2);
                // Each seen field sets one bit: shows gives 1 and movies gives 2, so an input
                // holding both yields 3 and an empty one yields 0, and the Genres constructor
                // receives this mask.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                genreList = (GenreList) readMessage.decodeSerializableElement(serialDescriptor, 1, MonthInReviewGenresShowsSerializer.INSTANCE, genreList);
                i |= 2;
            } else {
                // An index other than -1, 0 or 1 is not declared in the descriptor, so decoding
                // stops here.
                Unreachable.fail(decodeElementIndex);
                return null;
            }
        }
        readMessage.endStructure(serialDescriptor);
        return new Genres(i, genreList2, genreList, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Genres genres = (Genres) obj;
        genres.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The structure must be opened before writeSelf and closed after it, mirroring the
        // readMessage and endStructure pair in deserialize.
        Genres.writeSelf(genres, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        return new ObjectSerializer[]{MonthInReviewGenresShowsSerializer.INSTANCE, MonthInReviewGenresShowsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
