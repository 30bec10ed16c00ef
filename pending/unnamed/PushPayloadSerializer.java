/*
 * Reads and writes PushPayload as a structure of four optional, nullable Int elements at indexes 0
 * to 3: comment_id, list_id, item_id and follower_id. Decoding walks element indexes until -1,
 * keeps the latest value for each index, and sets one bit per index read in a mask. That mask goes
 * to the PushPayload constructor together with the four values. Encoding writes a field only when
 * it is non-null or the encoder asks for defaults, so null fields are left out by default.
 */
package unnamed;

public final class PushPayloadSerializer implements KSerializer2 {

    public static final PushPayloadSerializer INSTANCE = new PushPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "tv.trakt.trakt.core.notifications.push.model.PushPayload", INSTANCE, 4);
        // The true flag marks each element as optional, so input may omit any of them.
        generatedSerialDescriptor.addElement("comment_id", true);
        generatedSerialDescriptor.addElement("list_id", true);
        generatedSerialDescriptor.addElement("item_id", true);
        generatedSerialDescriptor.addElement("follower_id", true);
        descriptor = generatedSerialDescriptor;
    }

    public PushPayloadSerializer() {
        super();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor plugin_generated_serial_descriptor = PushPayloadSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(plugin_generated_serial_descriptor);
        compositeDecoder.getClass();
        int decoding = 1;
        // i is the seen mask, with bit 0 for comment_id, bit 1 for list_id, bit 2 for item_id and
        // bit 3 for follower_id; input with only list_id and follower_id ends with i = 2 | 8 = 10.
        int i = 0;
        // The local names do not follow the indexes: value holds index 0, value3 index 1, obj7
        // index 2 and obj6 index 3.
        Integer value = null;
        Integer value3 = null;
        Integer obj7 = null;
        Integer obj6 = null;
        while (decoding != 0) {
            int next3 = compositeDecoder.decodeElementIndex(plugin_generated_serial_descriptor);
            if (next3 == -1) {
                decoding = 0;
            } else {
                // The nested ifs test indexes from 0 outward. Each branch passes its previous
                // value to the decoder, and the last value read for a key is the one kept.
                if (next3 != 0) {
                    if (next3 != 1) {
                        if (next3 != 2) {
                            if (next3 == 3) {
                                obj6 = (Integer) compositeDecoder.decodeNullableSerializableElement(
                                        plugin_generated_serial_descriptor, 3, IntSerializer.INSTANCE, obj6);
                                i |= 8;
                            } else {
                                // An index outside 0 to 3 goes to unknownField, and null is
                                // returned only if that call comes back.
                                SerializationErrors.unknownField(next3);
                                return null;
                            }
                        } else {
                            obj7 = (Integer) compositeDecoder.decodeNullableSerializableElement(
                                    plugin_generated_serial_descriptor, 2, IntSerializer.INSTANCE, obj7);
                            i |= 4;
                        }
                    } else {
                        value3 = (Integer) compositeDecoder.decodeNullableSerializableElement(
                                plugin_generated_serial_descriptor, 1, IntSerializer.INSTANCE, value3);
                        i |= 2;
                    }
                } else {
                    value = (Integer) compositeDecoder.decodeNullableSerializableElement(
                            plugin_generated_serial_descriptor, 0, IntSerializer.INSTANCE, value);
                    i |= 1;
                }
            }
        }
        compositeDecoder.endStructure(plugin_generated_serial_descriptor);
        // The constructor takes the mask first, then the values for indexes 0 to 3.
        return new PushPayload(i, value, value3, obj7, obj6);
    }

    @Override
    public final void serialize(Encoder encoder, Object object2) {
        PushPayload obj = (PushPayload) object2;
        obj.getClass();
        // The fields are read in reverse here but written below in index order 0 to 3.
        Integer value4 = obj.followerId;
        Integer value3 = obj.itemId;
        Integer value2 = obj.listId;
        Integer value = obj.commentId;
        SerialDescriptor plugin_generated_serial_descriptor = PushPayloadSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(plugin_generated_serial_descriptor);
        // shouldEncodeElementDefault is asked for each element; when it says no, a null value is
        // skipped, so an all-null payload encodes as an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(plugin_generated_serial_descriptor) || value != null) {
            compositeEncoder.encodeNullableSerializableElement(plugin_generated_serial_descriptor, 0,
                    IntSerializer.INSTANCE, value);
        }
        if (compositeEncoder.shouldEncodeElementDefault(plugin_generated_serial_descriptor) || value2 != null) {
            compositeEncoder.encodeNullableSerializableElement(plugin_generated_serial_descriptor, 1,
                    IntSerializer.INSTANCE, value2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(plugin_generated_serial_descriptor) || value3 != null) {
            compositeEncoder.encodeNullableSerializableElement(plugin_generated_serial_descriptor, 2,
                    IntSerializer.INSTANCE, value3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(plugin_generated_serial_descriptor) || value4 != null) {
            compositeEncoder.encodeNullableSerializableElement(plugin_generated_serial_descriptor, 3,
                    IntSerializer.INSTANCE, value4);
        }
        compositeEncoder.endStructure(plugin_generated_serial_descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // All four children use the nullable Int serializer, in descriptor order.
        return new KSerializer[]{BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer),
                BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
