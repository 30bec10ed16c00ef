/*
 * Reads and writes an AnticipatedMovieDto as a structure with two fields, list_count and movie,
 * both declared required in a descriptor built once at class load. Decoding asks the decoder for
 * element indices until it reports -1, stores each field it reads, and records in a bit mask which
 * fields arrived; the mask goes to the constructor. Encoding writes both fields in descriptor
 * order.
 */
package unnamed;

public final class AnticipatedMovieDtoSerializer implements KSerializer2 {
    public static final AnticipatedMovieDtoSerializer INSTANCE = new AnticipatedMovieDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of the b calls, so list_count is 0 and movie is 1;
        // false marks each one as not optional.
        PluginGeneratedSerialDescriptor xdb1 = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.data.dto.AnticipatedMovieDto", INSTANCE, 2);
        xdb1.b("list_count", false);
        xdb1.b("movie", false);
        descriptor = xdb1;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AnticipatedMovieDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.c(descriptor);
        beginStructure.getClass();
        boolean reading = true;
        // Bit 0 is set when list_count is read and bit 1 when movie is read; a payload with only
        // movie gives seen = 2.
        int seen = 0;
        int listCount = 0;
        MovieEntry movie = null;
        while (reading) {
            int index = beginStructure.p(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                listCount = beginStructure.G(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The movie read so far, null at first, is passed along with the serializer, so a
                // repeated movie key is decoded with it.
                movie = (MovieEntry) beginStructure.F(descriptor, 1, MovieEntrySerializer.INSTANCE, movie);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding; null is returned only if
                // unknownField returns normally.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        // The structure is closed before the object is built.
        beginStructure.b(descriptor);
        return new AnticipatedMovieDto(seen, listCount, movie);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnticipatedMovieDto value = (AnticipatedMovieDto) obj;
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.c(descriptor);
        beginStructure.N(0, value.listCount, descriptor);
        beginStructure.u(descriptor, 1, MovieEntrySerializer.INSTANCE, value.movie);
        beginStructure.b(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.a, MovieEntrySerializer.INSTANCE};
    }
}
