/*
 * Singleton serializer for MonthInReviewCountriesShows, whose descriptor has two required
 * elements: country_count at index 0 and countries at index 1. deserialize reads elements in
 * whatever order the decoder yields them and records which ones it saw in a bitmask passed to the
 * model's constructor. serialize delegates the field writes to
 * MonthInReviewCountriesShows.writeSelf between opening and ending the structure.
 */
package unnamed;

import java.util.List;

public final class CountriesShowsSerializer implements ChildAwareSerializer {
    public static final CountriesShowsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(ValueReader decoder) {
        List list;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder c = decoder.readMessage(descriptor2);
        c.getClass();
        List list2 = null;
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            int index = c.p(descriptor2);
            // -1 ends the loop, and each known index sets its own bit; for example, reading only
            // country_count leaves the mask at 1.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                i = c.G(descriptor2, 0);
                i2 |= 1;
            } else if (index == 1) {
                // The previous list is passed in as the old value. The list serializer comes from
                // the model's shared child serializers, so decoding and childSerializers use the
                // same one.
                Object element = c.F(descriptor2, 1, (ObjectSerializer) MonthInReviewCountriesShows.getChildSerializers()[1].getValue(), list2);
                list = (List) element;
                i2 |= 2;
                list2 = list;
            } else {
                // Any index other than 0 or 1 is reported as an unknown field, and nothing is
                // returned.
                Unreachable.unknownField(index);
                return null;
            }
        }
        list = list2;
        c.b(descriptor2);
        return new MonthInReviewCountriesShows(i2, i, list, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MonthInReviewCountriesShows monthInReviewCountriesShows = (MonthInReviewCountriesShows) obj;
        monthInReviewCountriesShows.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        ElementEncoder c = encoder.c(descriptor2);
        MonthInReviewCountriesShows.writeSelf(monthInReviewCountriesShows, c, descriptor2);
        c.endStructure(descriptor2);
    }

    static {
        CountriesShowsSerializer countriesShowsSerializer = new CountriesShowsSerializer();
        INSTANCE = countriesShowsSerializer;
        SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersMonthInReview200ResponseCountriesShows", countriesShowsSerializer, 2);
        serialDescriptorBuilder2.addElement("country_count", false);
        serialDescriptorBuilder2.addElement("countries", false);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        return new ObjectSerializer[]{IntSerializer.INSTANCE, (ObjectSerializer) MonthInReviewCountriesShows.getChildSerializers()[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
