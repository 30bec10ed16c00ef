/*
 * Reads and writes a RatingsDistribution as a structure of ten float elements named "1" to "10",
 * in that order. The static block builds one descriptor, and getDescriptor, deserialize and
 * serialize all share it. deserialize takes elements in whatever order the decoder yields them and
 * records each index it sees in a bit mask. It then passes the mask with the values to the
 * RatingsDistribution constructor. Writing is left to RatingsDistribution.write$Self, called
 * between beginStructure and endStructure.
 */
package unnamed;

public final class DistributionSerializer implements KSerializer2 {
    public static final DistributionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new DistributionSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "org.openapitools.client.models.GetMoviesRatings200ResponseDistribution", INSTANCE, 10);
        // The second argument, false, marks the element as not optional.
        generatedDescriptor.addElement("1", false);
        generatedDescriptor.addElement("2", false);
        generatedDescriptor.addElement("3", false);
        generatedDescriptor.addElement("4", false);
        generatedDescriptor.addElement("5", false);
        generatedDescriptor.addElement("6", false);
        generatedDescriptor.addElement("7", false);
        generatedDescriptor.addElement("8", false);
        generatedDescriptor.addElement("9", false);
        generatedDescriptor.addElement("10", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        decoder2.getClass();
        // Bit mask of the elements that were read.
        int i = 0;
        // Elements that the input never mentions keep the value 0.
        float f = 0;
        float f2 = 0;
        float f3 = 0;
        float f4 = 0;
        float f5 = 0;
        float f6 = 0;
        float f7 = 0;
        float f8 = 0;
        float f9 = 0;
        float f10 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // The decoder returns -1 once no elements remain, and that ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    f = decoder2.decodeFloatElement(descriptor, 0);
                    // Index k sets bit 2^k. For example, reading elements "1" and "3" (indices 0
                    // and 2) leaves the mask at 1 | 4 = 5, and reading all ten gives 1023.
                    i |= 1;
                    break;
                case 1:
                    f2 = decoder2.decodeFloatElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    f3 = decoder2.decodeFloatElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    f4 = decoder2.decodeFloatElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    f5 = decoder2.decodeFloatElement(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    f6 = decoder2.decodeFloatElement(descriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    f7 = decoder2.decodeFloatElement(descriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    f8 = decoder2.decodeFloatElement(descriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    f9 = decoder2.decodeFloatElement(descriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    f10 = decoder2.decodeFloatElement(descriptor, 9);
                    i |= 512;
                    break;
                default:
                    // An index outside 0 to 9 is passed to ErrorReporter2.throwUnknownIndex, and
                    // endStructure is not reached on this path.
                    ErrorReporter2.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        decoder2.endStructure(descriptor);
        return new RatingsDistribution(
                i,
                f,
                f2,
                f3,
                f4,
                f5,
                f6,
                f7,
                f8,
                f9,
                f10,
                null
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast throws for any object that is not a RatingsDistribution, and getClass throws
        // for null.
        RatingsDistribution distribution = (RatingsDistribution) object;
        distribution.getClass();
        SerialDescriptor inner = this.descriptor;
        CompositeEncoder outer = encoder.beginStructure(inner);
        RatingsDistribution.write$Self(
                distribution,
                outer,
                inner
        );
        outer.endStructure(inner);
    }

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // One float serializer per element, in descriptor order.
        return new KSerializer[]{
                floatSerializer,
                floatSerializer,
                floatSerializer,
                floatSerializer,
                floatSerializer,
                floatSerializer,
                floatSerializer,
                floatSerializer,
                floatSerializer,
                floatSerializer
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
