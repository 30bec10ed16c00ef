/*
 * Reads and writes a MostWatchedMovie as a structure with three required elements: plays and
 * minutes as ints, and movie through CalendarMovieSerializer2. deserialize loops over element
 * indexes until it gets -1, recording in a bit mask which elements arrived, and passes that mask
 * to the MostWatchedMovie constructor. serialize delegates field writing to MostWatchedMovie.write
 * between beginStructure and endStructure.
 */
package unnamed;

public final class MostWatchedMovieSerializer implements ChildAwareSerializer {
    public static final MostWatchedMovieSerializer INSTANCE = new MostWatchedMovieSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes indexes 0, 1 and 2 for deserialize; false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersMonthInReview200ResponseMostWatchedMoviesInner", INSTANCE, 3);
        generatedDescriptor.addElement("plays", false);
        generatedDescriptor.addElement("minutes", false);
        generatedDescriptor.addElement("movie", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        int mask = 0;
        SerialDescriptor descriptor = MostWatchedMovieSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean running = true;
        MovieEntry movieEntry = null;
        int plays = 0;
        int minutes = 0;
        while (running) {
            // The result -1 ends the loop. A missing element keeps its default of 0 or null and
            // leaves its mask bit clear, so plays and movie alone give a mask of 5.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    plays = compositeDecoder.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    minutes = compositeDecoder.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    // The previous movieEntry is passed in, so a repeated movie element decodes
                    // against the earlier value.
                    movieEntry = (MovieEntry) compositeDecoder.decodeSerializableElement(descriptor, 2, CalendarMovieSerializer2.INSTANCE, movieEntry);
                    mask |= 4;
                    break;
                }
                default: {
                    // Any other index is an unknown field and throws.
                    Unreachable.throwUnknownField(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new MostWatchedMovie(mask, plays, minutes, movieEntry, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MostWatchedMovie mostWatchedMovie = (MostWatchedMovie) value;
        // getClass() throws NullPointerException on a null value before any encoding starts.
        mostWatchedMovie.getClass();
        SerialDescriptor descriptor = MostWatchedMovieSerializer.descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(descriptor);
        MostWatchedMovie.write(mostWatchedMovie, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed in the same order as the descriptor's elements.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, CalendarMovieSerializer2.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
