/*
 * Serializes a two-integer structure with the elements count and item_count, using one shared
 * instance and a descriptor built once in the static initializer. Deserializing reads elements in
 * any order until the reader returns -1, records which ones appeared in a bit mask and hands both
 * values and the mask to the UsersSettingsLimitsList constructor. Serializing wraps
 * UsersSettingsLimitsList.writeSelf between beginStructure and endStructure.
 */
package unnamed;

public final class LimitsListSerializer implements ChildAwareSerializer {
    public static final LimitsListSerializer INSTANCE;
    private static final FieldDescriptor descriptor;

    static {
        // The descriptor builder receives this serializer and an element count of 2, so INSTANCE
        // has to be assigned before the builder is made.
        LimitsListSerializer serializer = new LimitsListSerializer();
        INSTANCE = serializer;
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersSettings200ResponseLimitsList", serializer, 2);
        builder.addElement("count", false);
        builder.addElement("item_count", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        var serialDescriptor = descriptor;
        StructureReader reader = decoder.beginStructure(serialDescriptor);
        reader.getClass();
        boolean reading = true;
        // Bit 1 marks count and bit 2 marks item_count; only item_count present gives 2, and both
        // present give 3.
        int seenMask = 0;
        int count = 0;
        int itemCount = 0;
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An index other than 0, 1 or -1 is reported through unknownField and
                        // makes the call return null.
                        Unreachable.unknownField(index);
                        return null;
                    } else {
                        itemCount = reader.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    count = reader.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }

        }
        reader.endStructure(serialDescriptor);
        return new UsersSettingsLimitsList(seenMask, count, itemCount, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        UsersSettingsLimitsList value = (UsersSettingsLimitsList) obj;
        value.getClass();
        var serialDescriptor = descriptor;
        ElementEncoder writer = encoder.beginStructure(serialDescriptor);
        UsersSettingsLimitsList.writeSelf(value, writer, serialDescriptor);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        return new ObjectSerializer[]{
            IntCodec.INSTANCE,
            IntCodec.INSTANCE
        };
    }

    @Override
    public final FieldDescriptor getDescriptor() {
        return descriptor;
    }
}
