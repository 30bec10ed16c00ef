package unnamed;

/**
 * kotlinx.serialization serializer for PostCheckinMovie, with three descriptor elements: title as
 * a string, year as an int, and ids through CalendarMovieIdsSerializer. deserialize reads elements
 * as the decoder reports them and marks each one in a bit mask. serialize delegates to
 * PostCheckinMovie.writeSelf. The order of the childSerializers entries matches the element
 * indices 0, 1 and 2.
 */
public final class PostCheckinMovieSerializer implements KSerializer2 {
    private static final SerialDescriptor descriptor;
    public static final PostCheckinMovieSerializer INSTANCE = new PostCheckinMovieSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptorF = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.PostCheckinStart201ResponseOneOf1Movie", INSTANCE, 3);
        serialDescriptorF.b("title", false);
        serialDescriptorF.b("year", false);
        serialDescriptorF.b("ids", false);
        descriptor = serialDescriptorF;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.a, IntSerializer.a, CalendarMovieIdsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderSH = decoder.c(serialDescriptor);
        decoderSH.getClass();
        boolean zQ = true;
        int i = 0;
        Object objT = null;
        String strY = null;
        Object objT2 = null;
        while (zQ) {
            // The loop ends when the decoder returns -1.
            int iP = decoderSH.p(serialDescriptor);
            if (iP == -1) {
                zQ = false;
            } else if (iP == 0) {
                strY = decoderSH.y(serialDescriptor, 0);
                i |= 1;
            } else if (iP == 1) {
                // year is boxed so that a missing value can be told apart from a real 0.
                objT2 = Integer.valueOf(decoderSH.G(serialDescriptor, 1));
                i |= 2;
            } else {
                if (iP != 2) {
                    // Any index beyond 2 goes to ErrorReporter2.b; null is returned only if that
                    // call returns normally.
                    ErrorReporter2.b(iP);
                    return null;
                }
                objT = decoderSH.F(serialDescriptor, 2, CalendarMovieIdsSerializer.INSTANCE, objT);
                // Bits 1, 2 and 4 mark title, year and ids. Example: title and ids without year
                // give mask 5.
                i |= 4;
            }
        }
        decoderSH.b(serialDescriptor);
        // A missing year becomes 0; title and ids stay null when absent, and the mask records
        // which fields were present.
        return new PostCheckinMovie(i, strY, objT2 != null ? ((Integer) objT2).intValue() : 0, (CalendarMovieIds) objT, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PostCheckinMovie value = (PostCheckinMovie) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderTH = encoder.c(serialDescriptor);
        PostCheckinMovie.writeSelf(value, encoderTH, serialDescriptor);
        encoderTH.b(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
