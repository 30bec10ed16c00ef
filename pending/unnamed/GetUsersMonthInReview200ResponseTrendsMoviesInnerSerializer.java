/*
 * kotlinx.serialization serializer for a month-in-review trend entry with five required elements:
 * month, month_name, watchers, watched and movie. The static block builds one shared descriptor
 * for INSTANCE. deserialize reads elements in the order the decoder reports them and records each
 * index it sees in a bitmask. The model's constructor receives that mask. serialize opens the
 * structure, hands field writing to the model's static write method, then closes it.
 */
package unnamed;

public final class GetUsersMonthInReview200ResponseTrendsMoviesInnerSerializer implements GeneratedSerializer {
    public static final GetUsersMonthInReview200ResponseTrendsMoviesInnerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GetUsersMonthInReview200ResponseTrendsMoviesInnerSerializer instance = new GetUsersMonthInReview200ResponseTrendsMoviesInnerSerializer();
        INSTANCE = instance;
        // The element count of 5 must match the five addElement calls below, and the false flag
        // marks every element as non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersMonthInReview200ResponseTrendsMoviesInner", instance, 5);
        pluginGeneratedSerialDescriptor.addElement("month", false);
        pluginGeneratedSerialDescriptor.addElement("month_name", false);
        pluginGeneratedSerialDescriptor.addElement("watchers", false);
        pluginGeneratedSerialDescriptor.addElement("watched", false);
        pluginGeneratedSerialDescriptor.addElement("movie", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        composite.getClass();
        boolean running = true;
        boolean movieTemp = false;
        String monthNameTemp = null;
        MovieResponse movieTemp2 = null;
        int stepTemp = 0;
        int introductionTemp = 0;
        int lineTemp = 0;

        // decodeElementIndex returns -1 when the structure ends. Each case stores its value and
        // sets bit 1 << index, so input that holds only month and movie leaves the mask at 1 | 16
        // = 17.
        while (running) {
            index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    stepTemp = composite.decodeIntElement(descriptor2, 0);
                    lineTemp |= 1;
                    break;
                case 1:
                    monthNameTemp = composite.decodeStringElement(descriptor2, 1);
                    lineTemp |= 2;
                    break;
                case 2:
                    introductionTemp = composite.decodeIntElement(descriptor2, 2);
                    lineTemp |= 4;
                    break;
                case 3:
                    movieTemp = composite.decodeBooleanElement(descriptor2, 3);
                    lineTemp |= 8;
                    break;
                case 4:
                    movieTemp2 = (MovieResponse) composite.F(descriptor2, 4, MovieResponseSerializer.INSTANCE, movieTemp2);
                    lineTemp |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 goes to throwUnknownField, and the return null
                    // after it ends decoding.
                    ErrorReporter.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor2);
        // The presence mask is the first argument, so the model can tell which of the five fields
        // were actually read.
        return new GetUsersMonthInReview200ResponseTrendsMoviesInner(lineTemp, stepTemp, monthNameTemp, introductionTemp, movieTemp, movieTemp2, (SerializationConstructorMarker) null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetUsersMonthInReview200ResponseTrendsMoviesInner value2 = (GetUsersMonthInReview200ResponseTrendsMoviesInner) value;
        value2.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        GetUsersMonthInReview200ResponseTrendsMoviesInner.write(value2, composite, descriptor2);
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer xv = IntSerializer.INSTANCE;
        // The array order must match the descriptor indexes; month and watchers share the one
        // IntSerializer instance.
        return new KSerializer[]{xv, StringSerializer.INSTANCE, xv, BooleanSerializer.INSTANCE, MovieResponseSerializer.INSTANCE};
    }
}
