/*
 * kotlinx.serialization serializer for MostWatched, whose descriptor has two elements, "shows" and
 * "movies". Their serializers come lazily from MostWatched.getChildSerializers(). deserialize
 * reads elements in whatever order the decoder reports them, recording each one in a bit mask.
 * serialize hands the whole object to MostWatched.writeSelf. The single INSTANCE is created before
 * the static block, which builds the descriptor around it.
 */
package unnamed;

import java.util.List;

public final class MostWatchedSerializer implements KSerializer2 {
    private static final SerialDescriptor descriptor;
    public static final MostWatchedSerializer INSTANCE = new MostWatchedSerializer();

    static {
        // The class-name string and the element count of 2 identify the shape; element order fixes
        // the indices 0 and 1 used below.
        PluginGeneratedSerialDescriptor serialDescriptorF = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersMonthInReview200ResponseMostWatched", INSTANCE, 2);
        serialDescriptorF.b("shows", false);
        serialDescriptorF.b("movies", false);
        descriptor = serialDescriptorF;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] childSerializers = MostWatched.getChildSerializers();
        return new KSerializer[]{
                (KSerializer) childSerializers[0].getValue(),
                (KSerializer) childSerializers[1].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoderSH = decoder.c(descriptor2);
        LazyValue[] childSerializers = MostWatched.getChildSerializers();
        decoderSH.getClass();
        Object objT = null;
        Object objT2 = null;
        boolean zQ = true;
        int i2 = 0;
        while (zQ) {
            // The decoder returns the next element index, or -1 once no elements remain.
            int iP = decoderSH.p(descriptor2);
            if (iP != -1) {
                int i = 2;
                if (iP == 0) {
                    // If an element repeats, the value read before is passed in as the previous
                    // value.
                    objT = decoderSH.F(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), objT);
                    // Bit 1 marks shows as read and bit 2 marks movies. Example: input holding
                    // only movies gives mask 2.
                    i2 |= 1;
                } else {
                    if (iP != 1) {
                        // An index other than 0 or 1 goes to ErrorReporter2.b; null is returned
                        // only if that call returns normally.
                        ErrorReporter2.b(iP);
                        return null;
                    }
                    // i - 1 is 1, the index of movies.
                    objT2 = decoderSH.F(descriptor2, i - 1, (KSerializer) childSerializers[1].getValue(), objT2);
                    i2 |= 2;
                }
            } else {
                zQ = false;
            }
        }
        decoderSH.b(descriptor2);
        // The mask travels with the lists, so the constructor can tell which fields were present.
        return new MostWatched(i2, (List) objT, (List) objT2, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MostWatched value = (MostWatched) obj;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoderTH = encoder.c(descriptor2);
        // writeSelf writes the fields between the encoder.c and b calls made on the same
        // descriptor.
        MostWatched.writeSelf(value, encoderTH, descriptor2);
        encoderTH.b(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
