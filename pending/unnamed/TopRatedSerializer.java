/*
 * Serializer for MonthInReviewTopRated with two list elements: shows at index 0 and movies at
 * index 1. deserialize accepts the elements in whatever order the decoder yields them and records
 * each index it sees in a bitmask, which it passes to the model's constructor. serialize delegates
 * the field writing to MonthInReviewTopRated.writeSelf, between the begin and end of the
 * structure.
 */
package unnamed;

import java.util.List;

public final class TopRatedSerializer implements ChildAwareSerializer {
    public static final TopRatedSerializer INSTANCE = new TopRatedSerializer();
    private static final oqd descriptor;

    static {
        // The order of the addElement calls fixes the indexes, and the count 2 given to the
        // builder equals the number of elements added.
        SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersMonthInReview200ResponseTopRated", INSTANCE, 2);
        serialDescriptorBuilder2.addElement("shows", false);
        serialDescriptorBuilder2.addElement("movies", false);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        oqd serialDescriptor = descriptor;
        sh2 beginStructure = decoder.readMessage(serialDescriptor);
        LoadableValue<ObjectSerializer<Object>>[] childSerializers = MonthInReviewTopRated.getChildSerializers();
        beginStructure.getClass();
        List list = null;
        List list2 = null;
        int i = 0;
        int i2 = 1;
        // i2 serves only as the loop flag; the loop ends when the decoder returns -1 for no
        // further elements.
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.p(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 or 1 goes to Unreachable.fail, and deserialize then
                    // returns null.
                    if (decodeElementIndex != 1) {
                        Unreachable.fail(decodeElementIndex);
                        return null;
                    }
                    // list receives movies (index 1) and list2 receives shows (index 0), and each
                    // current value is passed back to F. Reading only shows leaves i = 1, and
                    // reading both gives 3.
                    list = (List) beginStructure.F(serialDescriptor, 1, (ObjectSerializer) childSerializers[1].getValue(), list);
                    i |= 2;
                } else {
                    list2 = (List) beginStructure.F(serialDescriptor, 0, (ObjectSerializer) childSerializers[0].getValue(), list2);
                    i |= 1;
                }
            } else {
                i2 = 0;
            }
        }
        beginStructure.b(serialDescriptor);
        // The constructor receives the presence mask first, then shows, then movies.
        return new MonthInReviewTopRated(i, list2, list, null);
    }

    @Override
    public final void serialize(b74 encoder, Object obj) {
        MonthInReviewTopRated monthInReviewTopRated = (MonthInReviewTopRated) obj;
        monthInReviewTopRated.getClass();
        oqd serialDescriptor = descriptor;
        ElementEncoder beginStructure = encoder.c(serialDescriptor);
        MonthInReviewTopRated.writeSelf(monthInReviewTopRated, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        LoadableValue<ObjectSerializer<Object>>[] childSerializers = MonthInReviewTopRated.getChildSerializers();
        // Calls getValue on both entries of the model's child serializer array, in element order.
        return new ObjectSerializer[]{(ObjectSerializer) childSerializers[0].getValue(), (ObjectSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final oqd getDescriptor() {
        return descriptor;
    }
}
