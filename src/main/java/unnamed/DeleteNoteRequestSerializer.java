/*
 * Serializer for DeleteNoteRequest, whose only element is the string type. The descriptor is built
 * once in the static block; deserialize reads elements until the decoder reports the end and hands
 * a presence mask to the request's constructor, and serialize always writes type.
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

public final class DeleteNoteRequestSerializer implements GeneratedSerializer {
    public static final DeleteNoteRequestSerializer INSTANCE = new DeleteNoteRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element under the given serial name; the false passed to addElement marks type as
        // not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3DeleteNoteRequest", INSTANCE, 1);
        generated.addElement("type", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int i = 1;
        int i2 = 0;
        Object o = null;
        // Reads until decodeElementIndex returns -1; index 0 stores the string and sets the mask
        // to 1, and any other index goes to unknownIndex and yields null.
        while (i != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    o = composite.decodeStringElement(serialDescriptor, 0);
                    i2 = 1;
                } else {
                    Unreachable.unknownIndex(index);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        // When no type element was seen, the mask stays 0 and the string null.
        return new DeleteNoteRequest(i2, (String) o);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DeleteNoteRequest request = (DeleteNoteRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, request.type);
        output.endStructure(serialDescriptor);
    }
}
