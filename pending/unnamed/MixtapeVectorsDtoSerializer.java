package unnamed;

import java.util.Map;

public final class MixtapeVectorsDtoSerializer implements ChildAwareSerializer {
    public static final MixtapeVectorsDtoSerializer INSTANCE = new MixtapeVectorsDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("tv.trakt.trakt.common.data.dto.MixtapeVectorsDto", INSTANCE, 2);
        builder.addElement("cutoff", false);
        builder.addElement("vectors", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueReader reader) {
        SerialDescriptor descriptor = MixtapeVectorsDtoSerializer.descriptor;
        StructureDecoder decoder = reader.readMessage(descriptor);
        LoadableValue[] serializers = MixtapeVectorsDto.childSerializers;
        double cutoff = 0.0;
        boolean reading = true;
        // Bit 0 marks cutoff as read, bit 1 marks vectors as read.
        int seenMask = 0;
        Map map = null;
        while (reading) {
            int index = decoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        map = (Map) decoder.decodeNullableSerializableElement(descriptor, 1, (ObjectSerializer) serializers[1].getValue(), map);
                        seenMask |= 2;
                        continue;
                    }
                    Unreachable.throwUnknownIndex(index);
                    return null;
                }
                cutoff = decoder.decodeDoubleElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        decoder.endStructure(descriptor);
        return new MixtapeVectorsDto(seenMask, cutoff, map);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        MixtapeVectorsDto dto = (MixtapeVectorsDto) object;
        GzipEncoder gzipEncoder = encoder.beginStructure(descriptor);
        LoadableValue[] serializers = MixtapeVectorsDto.childSerializers;
        double cutoff = dto.cutoff;
        Map map = dto.vectors;
        gzipEncoder.encodeDoubleElement(descriptor, 0, cutoff);
        // vectors is written only when it differs from its empty default, unless defaults are forced.
        if (gzipEncoder.shouldEncodeElementDefault(descriptor) || !CoroutineHelpers.equalsNullable(map, EmptyMap.tag)) {
            gzipEncoder.encodeNullableSerializableElement(descriptor, 1, (ObjectSerializer) serializers[1].getValue(), map);
        }
        gzipEncoder.endStructure(descriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        LoadableValue[] serializers = MixtapeVectorsDto.childSerializers;
        return new ObjectSerializer[]{DoubleSerializer.INSTANCE, (ObjectSerializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
