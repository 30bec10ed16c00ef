/*
 * Reads and writes a two-field response, a users list and an other_count integer, through
 * kotlinx.serialization. deserialize loops over decodeElementIndex until the structure ends,
 * recording which fields arrived in a bitmask that goes to the RecommendedByResponse constructor.
 * serialize writes both fields in index order. The users serializer comes lazily from
 * RecommendedByResponse.serializers and is used by all three methods.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class RecommendedByResponseSerializer implements GeneratedSerializer {
    public static final RecommendedByResponseSerializer INSTANCE = new RecommendedByResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, both added as not optional; their indices 0 and 1 are the ones deserialize
        // switches on.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3RecommendedByResponse", INSTANCE, 2);
        generated.addElement("users", false);
        generated.addElement("other_count", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazyValueArr = RecommendedByResponse.serializers;
        composite.getClass();
        boolean z = true;
        List list = null;
        // Bit 0 marks users as seen and bit 1 marks other_count; a payload with both gives 3.
        int i = 0;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // An index other than 0 or 1 is reported as unknown, and null is returned.
                        ErrorReporter2.reportUnknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        i2 = composite.decodeIntElement(desc, 1);
                        i |= 2;
                    }
                } else {
                    // The previous list is passed in as the old value, so a repeated users key is
                    // decoded with it available.
                    list = composite.decodeSerializableElement(desc, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(desc);
        return new RecommendedByResponse(i, i2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecommendedByResponse recommendedByResponse = (RecommendedByResponse) obj;
        recommendedByResponse.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // users is written as nullable, so a null list is encoded rather than rejected.
        composite.encodeNullableSerializableElement(desc, 0, (KSerializer) RecommendedByResponse.serializers[0].getValue(), recommendedByResponse.users);
        composite.encodeIntElement(desc, 1, recommendedByResponse.otherCount);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: the users list serializer, then IntSerializer.
        return new KSerializer[]{(KSerializer) RecommendedByResponse.serializers[0].getValue(), IntSerializer.INSTANCE};
    }
}
