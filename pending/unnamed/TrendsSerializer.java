/*
 * Serializes and deserializes the trends model, which has two list elements, shows and movies.
 * Decoding loops over element indices from a composite decoder and reads each list with the
 * element serializer from GetUsersMonthInReview200ResponseTrends.a. It records which elements were
 * seen in a bit mask that goes to the model's constructor. Encoding hands field writing to the
 * model's static b between opening and closing the structure.
 */
package unnamed;

import java.util.List;

public final class TrendsSerializer implements ChildAwareSerializer {
    public static final TrendsSerializer INSTANCE = new TrendsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor names the serial class and declares two elements, at indices 0 and 1.
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersMonthInReview200ResponseTrends", INSTANCE, 2);
        builder.b("shows", false);
        builder.b("movies", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder sh = decoder.c(desc);
        LazyValue[] serializers = GetUsersMonthInReview200ResponseTrends.a();
        sh.getClass();
        int mask = 0;
        boolean reading = true;
        List list = null;
        List list2 = null;
        while (reading) {
            // p returns the next element index: -1 ends the loop, 0 and 1 read the two lists, and
            // any other index goes to Unreachable.b.
            int index = sh.p(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed back in case the same element appears again.
                list = (List) sh.F(desc, 0, (ObjectSerializer) serializers[0].getValue(), list);
                // Mask bits 1 and 2 record which lists were read; e.g. reading only shows gives
                // mask 1.
                mask |= 1;
            } else {
                if (index != 1) {
                    Unreachable.b(index);
                    return null;
                }
                list2 = (List) sh.F(desc, 1, (ObjectSerializer) serializers[1].getValue(), list2);
                mask |= 2;
            }
        }
        // The structure is closed only after the last element has been read.
        sh.b(desc);
        return new GetUsersMonthInReview200ResponseTrends(mask, list, list2, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object trends) {
        GetUsersMonthInReview200ResponseTrends value = (GetUsersMonthInReview200ResponseTrends) trends;
        // A null value throws NullPointerException here, before anything is encoded.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.c(serialDescriptor);
        GetUsersMonthInReview200ResponseTrends.b(value, elementEncoder, serialDescriptor);
        // Closes the structure after the model has written its fields.
        elementEncoder.b(serialDescriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        LazyValue[] serializers = GetUsersMonthInReview200ResponseTrends.a();
        // Order matches the descriptor indices: shows first, movies second.
        return new ObjectSerializer[]{(ObjectSerializer) serializers[0].getValue(), (ObjectSerializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
