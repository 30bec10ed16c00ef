/*
 * Converts AnticipatedShowsResponseInner values to and from a two-element structure: list_count is
 * an int at index 0 and show is a nullable CalendarShow2 at index 1. The descriptor is built once
 * in the static initializer and shared by both directions. Decoding loops over element indices
 * until the end marker, keeps a bit mask of which elements arrived, and hands the values and the
 * mask to the constructor. Encoding passes the whole object to AnticipatedShowsResponseInner.write
 * inside one structure.
 */
package unnamed;

public final class GetShowsAnticipatedSerializer implements ChildAwareSerializer {
    public static final GetShowsAnticipatedSerializer INSTANCE = new GetShowsAnticipatedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned by the field initializer above, which runs before this block, so
        // the builder receives the finished singleton; the last argument matches the two elements
        // added next.
        SerialDescriptorBuilder2 descriptorBuilder = new SerialDescriptorBuilder2 ("org.openapitools.client.models.GetShowsAnticipated200ResponseInner", (ChildAwareSerializer) INSTANCE, 2);
        descriptorBuilder.addElement("list_count", false);
        descriptorBuilder.addElement("show", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor descriptor2 = descriptor;
        MapCompanionObject struct = decoder.readMessage(descriptor2);
        struct.getClass();
        boolean decodeMore = true;
        MapCompanionObject mapCompanionObject = struct;
        int listCount = 0;
        // Bit 1 records list_count and bit 2 records show, so input holding both ends with seen1
        // equal to 3 and input holding only show ends with 2.
        int seen1 = 0;

        CalendarShow2 obj = null;
        while (decodeMore) {
            int index = mapCompanionObject.readElementIndex(descriptor2);
            // -1 marks the end of the structure and stops the loop.
            if (index == -1) {
                decodeMore = false;
            } else if (index != 0) {
                if (index == 1) {
                    obj = (CalendarShow2) mapCompanionObject.readNullableElement(descriptor2, 1, CalendarShowSerializer.INSTANCE, obj);
                    seen1 |= 2;
                } else {
                    // Any index other than 0 or 1 goes to unknownField, and the method returns
                    // null without calling endStructure.
                    Unreachable.unknownField(index);
                    return null;
                }
            } else {
                listCount = mapCompanionObject.readIntElement(descriptor2, 0);
                seen1 |= 1;
            }
        }
        MapCompanionObject mapCompanionObject2 = mapCompanionObject;
        mapCompanionObject2.endStructure(descriptor2);
        return new AnticipatedShowsResponseInner(seen1, listCount, obj, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnticipatedShowsResponseInner self = (AnticipatedShowsResponseInner) value;
        self.getClass();
        SerialDescriptor descriptor2 = descriptor;
        ElementEncoder struct = encoder.c(descriptor2);
        AnticipatedShowsResponseInner.write(self, struct, descriptor2);
        struct.endStructure(descriptor2);
    }


    @Override
    public final ObjectSerializer[] childSerializers() {
        // The order matches the element indices: the int serializer for list_count first, then the
        // show serializer.
        return new ObjectSerializer[] { IntSerializer.INSTANCE, CalendarShowSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
