/*
 * Encodes and decodes a movie widget target as a structure with a single int element, movieId, at
 * index 0. The descriptor built in the static block, childSerializers, deserialize and serialize
 * all rely on that one index, so adding an element means changing all four together.
 */
package unnamed;

public final class MovieIntentTargetSerializer implements ChildAwareSerializer {
    public static final MovieIntentTargetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MovieIntentTargetSerializer();
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2(
            "tv.trakt.trakt.widgets.WidgetIntentTarget.Movie", INSTANCE, 1);
        builder.addElement("movieId", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueReader in) {
        SerialDescriptor descriptor = MovieIntentTargetSerializer.descriptor;
        ElementDecoder reader = in.beginStructure(descriptor);
        boolean continueLoop = true;
        int seenMask = 0;
        int movieId = 0;
        // Reads element indices until the decoder returns -1. Index 0 sets movieId and bit 1 of
        // seenMask, and any other index goes to Unreachable.throwUnknownIndex. If movieId never
        // appears, MovieIntentTarget receives mask 0 and movieId 0.
        while (continueLoop) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    movieId = reader.decodeIntElement(descriptor, 0);
                    seenMask = 1;
                } else {
                    Unreachable.throwUnknownIndex(index);
                    return null;
                }
            } else {
                continueLoop = false;
            }
        }
        reader.endStructure(descriptor);
        return new MovieIntentTarget(seenMask, movieId);
    }

    @Override
    public final void serialize(Encoder out, Object value) {
        MovieIntentTarget target = (MovieIntentTarget) value;
        target.getClass();
        SerialDescriptor descriptor = MovieIntentTargetSerializer.descriptor;
        ElementEncoder encoder = out.beginStructure(descriptor);
        // Writes movieId at index 0, the descriptor's only element.
        encoder.encodeIntElement(0, target.movieId, descriptor);
        encoder.endStructure(descriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        return new ObjectSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
