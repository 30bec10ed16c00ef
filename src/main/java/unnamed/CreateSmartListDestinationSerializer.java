/*
 * kotlinx.serialization serializer for CreateSmartListDestination, whose three elements listJson,
 * filtersJson and name are all optional nullable strings in one shared descriptor. deserialize
 * takes elements in whatever order the decoder reports them, records each seen index in a bitmask,
 * and hands that mask with the values to the destination's constructor. serialize writes each
 * element only when it is non-null or when the encoder asks for defaults. childSerializers and
 * getDescriptor expose the same layout to the framework.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateSmartListDestinationSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor is built with a reference back to it.
     */
    public static final CreateSmartListDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        CreateSmartListDestinationSerializer instance = new CreateSmartListDestinationSerializer();
        INSTANCE = instance;
        // The count of 3 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "tv.trakt.trakt.core.lists.features.smart.navigation.CreateSmartListDestination",
                instance, 3);
        // The true flag marks each element optional, so input may omit any of them, and the order
        // fixes indices 0, 1 and 2 for both directions and for childSerializers.
        builder.addElement("listJson", true);
        builder.addElement("filtersJson", true);
        builder.addElement("name", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // One bit per element read: listJson sets 1, filtersJson 2 and name 4, so input holding
        // only listJson and name gives 5.
        int seen = 0;
        boolean reading = true;
        String listJson = null;
        String filtersJson = null;
        String name = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            // The value -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing the current value means a key repeated in the input simply overwrites
                // the earlier one.
                listJson = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 0, StringSerializer.INSTANCE, listJson);
                seen |= 1;
            } else if (index == 1) {
                filtersJson = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 1, StringSerializer.INSTANCE, filtersJson);
                seen |= 2;
            } else if (index == 2) {
                name = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 2, StringSerializer.INSTANCE, name);
                seen |= 4;
            } else {
                // Indices outside 0 to 2 abort decoding.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new CreateSmartListDestination(seen, listJson, filtersJson, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateSmartListDestination createSmartListDestination = (CreateSmartListDestination) value;
        String name = createSmartListDestination.name;
        String filtersJson = createSmartListDestination.filtersJson;
        String listJson = createSmartListDestination.listJson;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // A null element is left out unless the format encodes defaults, so null acts as the
        // default, and the matching local in deserialize stays null when the element is absent.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || listJson != null) {
            compositeEncoder.encodeNullableSerializableElement(
                    serialDesc, 0, StringSerializer.INSTANCE, listJson);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || filtersJson != null) {
            compositeEncoder.encodeNullableSerializableElement(
                    serialDesc, 1, StringSerializer.INSTANCE, filtersJson);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(
                    serialDesc, 2, StringSerializer.INSTANCE, name);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
