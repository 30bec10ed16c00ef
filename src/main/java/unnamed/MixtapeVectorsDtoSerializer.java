/*
 * Serializes MixtapeVectorsDto with kotlinx.serialization as two elements: a required double
 * cutoff at index 0 and an optional map vectors at index 1. The static descriptor is built once
 * and shared by deserialize, serialize and getDescriptor. deserialize reads elements in whatever
 * order the decoder gives them, records which ones appeared in a bitmask, and passes that mask to
 * the DTO constructor. serialize always writes cutoff but writes vectors only when needed. The
 * map's serializer comes lazily from entry 1 of MixtapeVectorsDto.childSerializers.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Map;

public final class MixtapeVectorsDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor
     * constructor receives it.
     */
    public static final MixtapeVectorsDtoSerializer INSTANCE = new MixtapeVectorsDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.data.dto.MixtapeVectorsDto", INSTANCE, 2);
        // Required cutoff versus optional vectors: input may omit vectors but not cutoff.
        builder.addElement("cutoff", false);
        builder.addElement("vectors", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder reader) {
        SerialDescriptor descriptor = MixtapeVectorsDtoSerializer.descriptor;
        CompositeDecoder decoder = reader.beginStructure(descriptor);
        Lazy[] serializers = MixtapeVectorsDto.childSerializers;
        double cutoff = 0.0;
        boolean reading = true;
        // Bit 0 marks cutoff as read, bit 1 marks vectors as read.
        int seenMask = 0;
        // map stays null if vectors never appears; input with only cutoff ends with seenMask 1,
        // and input with both ends with 3.
        Map map = null;
        while (reading) {
            int index = decoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Passing the current map as the previous value lets a repeated vectors
                        // element be decoded against it.
                        map = decoder.decodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), map);
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 raises an error through this helper.
                    Unreachable.throwUnknownIndex(index);
                    return null;
                }
                cutoff = decoder.decodeDoubleElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        // endStructure must close the structure opened by beginStructure once the loop has
        // consumed every element.
        decoder.endStructure(descriptor);
        return new MixtapeVectorsDto(seenMask, cutoff, map);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        MixtapeVectorsDto dto = (MixtapeVectorsDto) object;
        CompositeEncoder gzipEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = MixtapeVectorsDto.childSerializers;
        double cutoff = dto.cutoff;
        Map map = dto.vectors;
        // cutoff is required, so it is written unconditionally.
        gzipEncoder.encodeDoubleElement(descriptor, 0, cutoff);
        // vectors is written only when it differs from its empty default, unless defaults are forced.
        if (gzipEncoder.shouldEncodeElementDefault(descriptor, 1) || !CoroutineHelpers.equalsNullable(map, MapsKt.emptyMap())) {
            gzipEncoder.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), map);
        }
        gzipEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = MixtapeVectorsDto.childSerializers;
        // Order matches the descriptor's element indices: the double serializer first, then the
        // map serializer.
        return new KSerializer[]{DoubleSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
