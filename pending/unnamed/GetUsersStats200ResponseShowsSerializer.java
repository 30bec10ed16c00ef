package unnamed;

public final class GetUsersStats200ResponseShowsSerializer implements GeneratedSerializer {
    public static final GetUsersStats200ResponseShowsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GetUsersStats200ResponseShowsSerializer serializer = new GetUsersStats200ResponseShowsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersStats200ResponseShows", serializer, 4);
        // The false argument marks each element as not optional, so all four belong to every
        // encoded form.
        generatedDescriptor.addElement("ratings", false);
        generatedDescriptor.addElement("comments", false);
        generatedDescriptor.addElement("watched", false);
        generatedDescriptor.addElement("collected", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        structure.getClass();
        boolean decoding = true;
        int ratings = 0;
        int comments = 0;
        int watched = 0;
        int collected = 0;
        // One bit per element: 1 ratings, 2 comments, 4 watched, 8 collected. Reading only ratings
        // and watched gives 1 | 4 = 5.
        int seenMask = 0;
        while (decoding) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // An index of -1 means no elements remain; it ends the loop so that endStructure runs
            // once afterwards.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                collected = structure.decodeIntElement(serialDescriptor, 3);
                                seenMask |= 8;
                            } else {
                                // Any index other than -1 and 0 to 3 goes to ix1.b, and
                                // deserialize returns null without calling endStructure.
                                ix1.b(index);
                                return null;
                            }
                        } else {
                            watched = structure.decodeIntElement(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        comments = structure.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    ratings = structure.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        structure.endStructure(serialDescriptor);
        return new ShowStatsResponse(seenMask, ratings, comments, watched, collected, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShowStatsResponse response = (ShowStatsResponse) value;
        // getClass makes a null value throw NullPointerException before any structure is started.
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        ShowStatsResponse.write(response, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's element indices, with one int serializer per field.
        KSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }
}
