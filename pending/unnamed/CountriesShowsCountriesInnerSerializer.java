/*
 * Reads and writes a two-field record, a string country and an int count, through one shared
 * instance and one descriptor built in the static block. Deserializing walks the element indexes
 * the decoder reports, records in a bitmask which fields arrived and hands that mask to the
 * record's constructor. Serializing opens a structure, lets the record write its own fields and
 * closes it.
 */
package unnamed;

public final class CountriesShowsCountriesInnerSerializer implements ChildAwareSerializer {
    public static final CountriesShowsCountriesInnerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final CountriesShowsCountriesInnerSerializer serializer =
            new CountriesShowsCountriesInnerSerializer();
        INSTANCE = serializer;

        // Elements are added in the order country then count, so positions 0 and 1 match the
        // indexes deserialize switches on and the order childSerializers returns.
        final SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2(
            "org.openapitools.client.models.GetUsersMonthInReview200ResponseCountriesShowsCountriesInner",
            serializer,
            2
        );
        builder.addElement("country", false);
        builder.addElement("count", false);
        descriptor = builder;
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // Array order must follow the descriptor: the string serializer for element 0, the int
        // serializer for element 1.
        return new ObjectSerializer[] {
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final ValueReader decoder) {
        // DONE is the -1 the decoder returns once no element is left, which ends the loop.
        final int DONE = -1;
        final int COUNTRY = 0;
        final int COUNT = 1;

        final SerialDescriptor descriptor = CountriesShowsCountriesInnerSerializer.descriptor;
        final CompositeDecoder input = decoder.readMessage(descriptor);

        String country = null;
        // Bit 0 marks country as read and bit 1 marks count; a payload carrying only count yields
        // mask 2 and leaves country null.
        int bitmask = 0;
        int count = 0;
        boolean operating = true;

        while (operating) {
            final int field = input.decodeElementIndex(descriptor);
            switch (field) {
                case DONE:
                    operating = false;
                    break;
                case COUNTRY:
                    country = input.decodeStringElement(descriptor, COUNTRY);
                    bitmask = bitmask | (1 << COUNTRY);
                    break;
                case COUNT:
                    count = input.decodeIntElement(descriptor, COUNT);
                    bitmask = bitmask | (1 << COUNT);
                    break;
                default:
                    Unreachable.fail(field);
                    return null;
            }
        }
        input.endStructure(descriptor);

        return new CountriesShowsCountriesInner(
            bitmask,
            country,
            count,
            null
        );
    }

    @Override
    public final void serialize(
        final Encoder encoder,
        final Object value
    ) {
        CountriesShowsCountriesInner instance = (CountriesShowsCountriesInner)value;

        final SerialDescriptor descriptor = CountriesShowsCountriesInnerSerializer.descriptor;
        final ElementEncoder output = encoder.beginStructure(descriptor);
        CountriesShowsCountriesInner.writeSelf(instance, output, descriptor);
        output.endStructure(descriptor);
    }
}
