/*
 * Converts V3MinimalList to and from kotlinx.serialization formats using a six-element descriptor
 * built once in the static block. deserialize collects elements in any order into locals and a
 * presence bitmap, which it passes to the V3MinimalList constructor. serialize writes all six
 * elements in index order, and childSerializers must list the element types in that same index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
public final class MinimalListSerializer implements GeneratedSerializer {

    public static final MinimalListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MinimalListSerializer serializer = new MinimalListSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3MinimalList", serializer, 6);
        // The false argument marks each of the six elements as not optional.
        builder.addElement("", false);
        builder.addElement("name", false);
        builder.addElement("count", false);
        builder.addElement("type", false);
        builder.addElement("display_order", false);
        builder.addElement("owner_id", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The local copy shadows the static field, and both refer to the same descriptor.
        SerialDescriptor descriptor = MinimalListSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        int id = 0;
        boolean shouldContinue = true;
        // Bit n is set when element n is decoded. All six elements give 0x3F, while a missing type
        // leaves 0x37 with type still null.
        int bitmap = 0;
        int count = 0;
        int displayOrder = 0;
        int ownerId = 0;
        String name = null;
        String type = null;
        while (shouldContinue) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    // A repeated element overwrites the earlier value, and its bit is already set.
                    id = dec.decodeIntElement(descriptor, 0);
                    bitmap |= 0x01;
                    break;
                case 1:
                    name = dec.decodeStringElement(descriptor, 1);
                    bitmap |= 0x02;
                    break;
                case 2:
                    count = dec.decodeIntElement(descriptor, 2);
                    bitmap |= 0x04;
                    break;
                case 3:
                    type = dec.decodeStringElement(descriptor, 3);
                    bitmap |= 0x08;
                    break;
                case 4:
                    displayOrder = dec.decodeIntElement(descriptor, 4);
                    bitmap |= 0x10;
                    break;
                case 5:
                    ownerId = dec.decodeIntElement(descriptor, 5);
                    bitmap |= 0x20;
                    break;
                default:
                    // Indexes outside 0 to 5 are rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new V3MinimalList(bitmap, id, name, count, type, displayOrder, ownerId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        V3MinimalList obj = (V3MinimalList) value;
        SerialDescriptor descriptor = MinimalListSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every element is written unconditionally, in descriptor index order.
        output.encodeIntElement(descriptor, 0, obj.id);
        output.encodeStringElement(descriptor, 1, obj.name);
        output.encodeIntElement(descriptor, 2, obj.count);
        output.encodeStringElement(descriptor, 3, obj.type);
        output.encodeIntElement(descriptor, 4, obj.displayOrder);
        output.encodeIntElement(descriptor, 5, obj.ownerId);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[6];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One shared IntSerializer fills indexes 0, 2, 4 and 5, matching the int elements of the
        // descriptor.
        serializers[0] = intSerializer;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[3] = StringSerializer.INSTANCE;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        return serializers;
    }
}
