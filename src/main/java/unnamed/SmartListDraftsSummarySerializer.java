/*
 * Encodes and decodes SmartListDraftsResponse with kotlinx.serialization as a structure of three
 * fields: convertible_count, best_confidence and lists. The descriptor is built once in the static
 * block. The serializers for fields 1 and 2 come from SmartListDraftsResponse.serializers(), so
 * deserialize and childSerializers must use the same indices as the descriptor. Encoding hands the
 * field writes to SmartListDraftsResponse.writeSelf between beginStructure and endStructure.
 */
package unnamed;

import kotlin.Lazy;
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

import java.math.BigDecimal;
import java.util.List;

public final class SmartListDraftsSummarySerializer implements GeneratedSerializer {
    /**
     * This initializer runs before the static block, so INSTANCE is already set when it is passed
     * to the descriptor.
     */
    public static final SmartListDraftsSummarySerializer INSTANCE = new SmartListDraftsSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the three addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersSmartListDraftsSummary200Response", INSTANCE, 3);
        // False marks the element as not optional.
        generatedDescriptor.addElement("convertible_count", false);
        generatedDescriptor.addElement("best_confidence", false);
        generatedDescriptor.addElement("lists", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SmartListDraftsSummarySerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = SmartListDraftsResponse.serializers();
        beginStructure.getClass();
        boolean z = true;
        // i is a bitmask of the fields seen: 1 for the count, 2 for the confidence and 4 for the
        // lists. If all three are read it ends as 7; it is passed to the constructor with the
        // values.
        int i = 0;
        int intField = 0;
        Object obj = null;
        Object obj2 = null;
        while (z) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                intField = beginStructure.decodeIntElement(descriptor, 0);
                i |= 1;
            } else if (index == 1) {
                // The previous value is passed back in, so a repeated element decodes with the
                // earlier one as its old value.
                obj = beginStructure.decodeNullableSerializableElement(descriptor, 1, (KSerializer) lazyArr[1].getValue(), obj);
                i |= 2;
            } else if (index == 2) {
                obj2 = beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) lazyArr[2].getValue(), obj2);
                i |= 4;
            } else {
                // Any index outside 0 to 2 goes to Unreachable.fail and the method returns null.
                Unreachable.fail(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new SmartListDraftsResponse(i, intField, (BigDecimal) obj, (List) obj2, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SmartListDraftsResponse self = (SmartListDraftsResponse) value;
        self.getClass();
        SerialDescriptor descriptor = SmartListDraftsSummarySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        SmartListDraftsResponse.writeSelf(self, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = SmartListDraftsResponse.serializers();
        // The order must match the element indices; only element 1 is wrapped as nullable,
        // matching the nullable decode used for it.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
