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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

/**
 * The serializer of MediaMatchDto (its companion SerializerProvider53 hands it out): elements
 * match (0) and taste (1), both optional; an absent one is null. Taste uses the dto's lazily
 * built list serializer, childSerializers[1].
 */
public final class MediaMatchDtoSerializer implements GeneratedSerializer {
    public static final MediaMatchDtoSerializer INSTANCE = new MediaMatchDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.data.dto.MediaMatchDto", INSTANCE, 2);
        generated.addElement("match", true);
        generated.addElement("taste", true);
        descriptor = generated;
    }

    private MediaMatchDtoSerializer() {}

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer tasteSerializer = (KSerializer) MediaMatchDto.childSerializers[1].getValue();
        int seen = 0;
        Integer match = null;
        List taste = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                match = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, match);
                seen |= 1;
            } else if (index == 1) {
                taste = input.decodeNullableSerializableElement(descriptor, 1, tasteSerializer, taste);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new MediaMatchDto(seen, match, taste);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MediaMatchDto dto = (MediaMatchDto) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || dto.match != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, dto.match);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || dto.taste != null) {
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) MediaMatchDto.childSerializers[1].getValue(), dto.taste);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) MediaMatchDto.childSerializers[1].getValue())
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
