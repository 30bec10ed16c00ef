/*
 * Reads and writes a documentary dispute record with six elements in fixed order. claim, detail
 * and type are required strings; year (a nullable int), reply and impact (nullable strings) are
 * optional. The descriptor built at class load fixes names, indexes and optionality, and
 * deserialize, serialize and childSerializers all depend on those indexes matching. Decoding
 * collects the values and a presence mask and passes both to the V3DocumentaryDispute constructor.
 * Encoding always writes the three required strings, and writes each optional element only when it
 * has a value or the format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class V3DocumentaryDisputeSerializer implements GeneratedSerializer {
    public static final V3DocumentaryDisputeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        V3DocumentaryDisputeSerializer documentaryDisputeSerializer = new V3DocumentaryDisputeSerializer();
        INSTANCE = documentaryDisputeSerializer;
        // The element count 6 must match the addElement calls below, and each boolean marks
        // whether that element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3DocumentaryCheckResponse.V3DocumentaryDispute", documentaryDisputeSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("claim", false);
        pluginGeneratedSerialDescriptor.addElement("detail", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("year", true);
        pluginGeneratedSerialDescriptor.addElement("reply", true);
        pluginGeneratedSerialDescriptor.addElement("impact", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        // i collects one bit per decoded element, index n setting 1 << n; for input holding only
        // claim, detail and type it ends at 7, and the other three values stay null.
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        Integer num = null;
        String str4 = null;
        String str5 = null;
        while (z) {
            // -1 means no more elements; elements may arrive in any order, and each is stored by
            // its index.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier one available.
                    num = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
                    i |= 8;
                    break;
                case 4:
                    str4 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                    break;
                case 5:
                    str5 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str5);
                    i |= 32;
                    break;
                default:
                    // An index outside 0..5 goes to throwUnknownIndex instead of being stored.
                    Unreachable.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed along with the values so the constructor can see which elements were
        // present.
        return new V3DocumentaryDispute(i, str, str2, str3, num, str4, str5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        V3DocumentaryDispute v3DocumentaryDispute = (V3DocumentaryDispute) obj;
        v3DocumentaryDispute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        String str = v3DocumentaryDispute.claim;
        String str2 = v3DocumentaryDispute.impact;
        String str3 = v3DocumentaryDispute.reply;
        Integer num = v3DocumentaryDispute.year;
        structureEncoder.encodeStringElement(serialDescriptor, 0, str);
        structureEncoder.encodeStringElement(serialDescriptor, 1, v3DocumentaryDispute.detail);
        structureEncoder.encodeStringElement(serialDescriptor, 2, v3DocumentaryDispute.type);
        // An optional element is left out when null unless shouldEncodeElementDefault asks for
        // defaults, so a null year is normally not written at all.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || num != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || str3 != null) {
            // Index 4 carries reply and index 5 impact, matching the descriptor order, although
            // the locals above read them in a different order.
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || str2 != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str2);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow the descriptor: three plain string serializers, then a nullable
        // int and two nullable strings for the optional elements.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
