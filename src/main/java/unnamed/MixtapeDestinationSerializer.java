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

import tv.trakt.trakt.common.model.MediaType;

/**
 * The mixtape route's serializer (in no file), written from MixtapeDestination: elements type, pick
 * and source in its field order (its masked constructor's bits 1, 2 and 4), each optional and null
 * when absent; type's serializer is the route's lazy child serializer. The serial name is chosen
 * here, in the form of the other phone routes' names.
 */
public final class MixtapeDestinationSerializer implements GeneratedSerializer {
    public static final MixtapeDestinationSerializer INSTANCE = new MixtapeDestinationSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.MixtapeDestination", INSTANCE, 3);
        generated.addElement("type", true);
        generated.addElement("pick", true);
        generated.addElement("source", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) MixtapeDestination.childSerializers[0].getValue()),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer typeSerializer = (KSerializer) MixtapeDestination.childSerializers[0].getValue();
        MediaType type = null;
        Integer pick = null;
        String source = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                type = input.decodeNullableSerializableElement(serialDescriptor, 0, typeSerializer, type);
                seen |= 1;
            } else if (index == 1) {
                pick = input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, pick);
                seen |= 2;
            } else if (index == 2) {
                source = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, source);
                seen |= 4;
            } else {
                ErrorReporter2.reportUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new MixtapeDestination(seen, type, pick, source);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MixtapeDestination route = (MixtapeDestination) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || route.type != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) MixtapeDestination.childSerializers[0].getValue(), route.type);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || route.pick != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, route.pick);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || route.source != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, route.source);
        }
        output.endStructure(serialDescriptor);
    }
}
