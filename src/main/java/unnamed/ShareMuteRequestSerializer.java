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

/**
 * ShareMuteRequest's serializer (in no file). The model shows one required int element, the
 * sharer's id, and the model name its toString prints; the serial name follows the V3 share-click
 * models' and the element's JSON key is snake case, as the API's keys are.
 */
public final class ShareMuteRequestSerializer implements GeneratedSerializer {
    public static final ShareMuteRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShareMuteRequestSerializer serializer = new ShareMuteRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "tv.trakt.trakt.common.networking.api.v3.model.V3ShareMuteRequest", serializer, 1);
        builder.addElement("sharer_id", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int sharerId = 0;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            sharerId = input.decodeIntElement(serialDescriptor, 0);
            seen |= 1;
        }
        input.endStructure(serialDescriptor);
        return new ShareMuteRequest(seen, sharerId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShareMuteRequest request = (ShareMuteRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeIntElement(serialDescriptor, 0, request.sharerId);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
