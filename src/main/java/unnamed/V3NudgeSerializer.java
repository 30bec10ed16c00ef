/*
 * kotlinx.serialization serializer for V3Nudge with four elements in descriptor order: a required
 * string type, then optional nullable limit, used and total. deserialize reads elements in
 * whatever order the decoder reports them and records each in a presence mask before building
 * V3Nudge. serialize always writes type and writes the other three only when set or when the
 * format wants defaults. childSerializers lists one serializer per element index, so it must stay
 * aligned with the descriptor built in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class V3NudgeSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that it is already set when the descriptor is built with
     * it as its generated serializer.
     */
    public static final V3NudgeSerializer INSTANCE = new V3NudgeSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder reader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = reader.beginStructure(serialDescriptor);
        decoder.getClass();
        boolean reading = true;
        // One bit per element read: type 1, limit 2, used 4 and total 8. For example, input
        // holding only type and total gives 9.
        int mask = 0;
        Integer used = null;
        String type = null;
        String limit = null;
        Integer total = null;

        while (reading) {
            // -1 means the decoder has no more elements and ends the loop, and any index above 3
            // goes to throwUnknownField.
            int index = decoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The value read so far is passed in as the previous value, so a
                            // repeated element is decoded with the earlier one available.
                            used = decoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, used);
                            mask |= 4;
                        } else {
                            if (index != 3) {
                                Unreachable.throwUnknownField(index);
                                return null;
                            }

                            total = decoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, total);
                            mask |= 8;
                        }
                    } else {
                        limit = decoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, limit);
                        mask |= 2;
                    }
                } else {
                    type = decoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        decoder.endStructure(serialDescriptor);
        // The constructor takes used first, then type, limit, total and the mask, which differs
        // from the element order.
        return new V3Nudge(used, type, limit, total, mask);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        V3Nudge nudge = (V3Nudge) value;
        nudge.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String type = nudge.type;
        Integer total = nudge.total;
        Integer used = nudge.used;
        String limit = nudge.limit;
        output.encodeStringElement(serialDescriptor, 0, type);
        // A null limit is left out unless the encoder asks for defaults, so null optional fields
        // normally do not appear in the output.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || limit != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, limit);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || used != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, used);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || total != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, total);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is the plain string serializer and indexes 1 to 3 are nullable wrappers,
        // matching the descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, nullableString, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3NudgeResponse.V3Nudge", INSTANCE, 4);
        // The second argument marks whether the element is optional: type must be present, and the
        // other three may be missing.
        generated.addElement("type", false);
        generated.addElement("limit", true);
        generated.addElement("used", true);
        generated.addElement("total", true);
        descriptor = generated;
    }
}
