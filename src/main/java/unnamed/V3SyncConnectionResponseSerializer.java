package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of SyncConnectionResponse (V3SyncConnectionResponse; in no file, written as the
 * serialization plugin makes one): its four fields in the model's constructor order, all required,
 * the server name nullable (the model's hashCode reads a null one as 0). The element names are the
 * API's: {@code id} (the name the model's toString gives connectionId), {@code provider},
 * {@code server_name}, {@code collection_limit_reached}.
 */
public final class V3SyncConnectionResponseSerializer implements GeneratedSerializer {
    public static final V3SyncConnectionResponseSerializer INSTANCE = new V3SyncConnectionResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder reader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = reader.beginStructure(serialDescriptor);
        int mask = 0;
        long id = 0;
        String provider = null;
        String serverName = null;
        boolean collectionLimitReached = false;
        while (true) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                id = decoder.decodeLongElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                provider = decoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                serverName = decoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, serverName);
                mask |= 4;
            } else if (index == 3) {
                collectionLimitReached = decoder.decodeBooleanElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        decoder.endStructure(serialDescriptor);
        return new SyncConnectionResponse(mask, id, provider, serverName, collectionLimitReached);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SyncConnectionResponse response = (SyncConnectionResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeLongElement(serialDescriptor, 0, response.connectionId);
        output.encodeStringElement(serialDescriptor, 1, response.provider);
        output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, response.serverName);
        output.encodeBooleanElement(serialDescriptor, 3, response.collectionLimitReached);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3SyncConnectionResponse", INSTANCE, 4);
        generated.addElement("id", false);
        generated.addElement("provider", false);
        generated.addElement("server_name", false);
        generated.addElement("collection_limit_reached", false);
        descriptor = generated;
    }
}
