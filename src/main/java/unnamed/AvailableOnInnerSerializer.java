/*
 * kotlinx.serialization serializer for AvailableOnInner, a structure with one non-optional string
 * element, "name". deserialize reads elements until the decoder reports the end, records each
 * element it sees as a bit in a mask, and passes that mask and the value to the AvailableOnInner
 * constructor. serialize opens a structure and leaves writing the fields to
 * AvailableOnInner.writeToOutput.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AvailableOnInnerSerializer implements GeneratedSerializer {
    public static final AvailableOnInnerSerializer INSTANCE = new AvailableOnInnerSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0, "name", is a plain String.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        b.getClass();
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int p = b.decodeElementIndex(serialDescriptor);
            if (p != -1) {
                if (p == 0) {
                    // Bit 0 records that name was read: with {"name":"x"} the loop ends with i = 1
                    // and str = "x", and without it i stays 0 and str stays null.
                    i |= 1;
                    str = b.decodeStringElement(serialDescriptor, 0);
                } else {
                    // Any index other than 0 goes to Unreachable.throwUnknownIndex.
                    Unreachable.throwUnknownIndex(p);
                    return null;
                }
            } else {
                z = false;
            }
        }
        b.endStructure(serialDescriptor);
        return new AvailableOnInner(i, str, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AvailableOnInner value = (AvailableOnInner) obj;
        // getClass throws a NullPointerException for a null value before encoding starts.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder e = encoder.beginStructure(serialDescriptor);
        AvailableOnInner.writeToOutput(value, e, serialDescriptor);
        e.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetSyncCollectionAll200ResponseInnerOneOfAvailableOnInner", INSTANCE, 1);
        // false marks name as not optional.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
