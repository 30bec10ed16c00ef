/*
 * kotlinx.serialization serializer for SmartListSummary, described under the name
 * GetUsersSmartListDraftsSummary200ResponseListsInner with four elements: ids, name, item_count
 * and confidence. deserialize reads the elements in whatever order the decoder gives them, records
 * which arrived in a bitmask and passes that mask to SmartListSummary's constructor. serialize
 * leaves the field writing to SmartListSummary.writeSelf. The single INSTANCE and its descriptor
 * are built in the static initializer.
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
import kotlinx.serialization.internal.StringSerializer;
import org.openapitools.client.models.GetUsersLikesLists200ResponseInnerListIds;

import java.math.BigDecimal;

public final class SmartListDraftsSummaryListsInnerSerializer implements GeneratedSerializer {
    public static final SmartListDraftsSummaryListsInnerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Child serializers come from SmartListSummary; only index 3, for confidence, is used
        // here.
        Lazy[] lazySerializers = SmartListSummary.getChildSerializers();
        composite.getClass();
        GetUsersLikesLists200ResponseInnerListIds ids = null;
        String name = null;
        Integer itemCount = null;
        BigDecimal confidence = null;
        // Bit i is set when element i is read: ids 1, name 2, item_count 4, confidence 8; reading
        // only ids and confidence gives 9.
        int mask = 0;
        boolean shouldExit = true;

        while (shouldExit) {
            // -1 is the decoder's end-of-structure index and ends the loop.
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                shouldExit = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Indexes outside 0 to 3 are reported through
                            // FieldErrors.unknownIndex.
                            FieldErrors.unknownIndex(index);
                            return null;
                        } else {
                            // Each element decode gets the earlier value, so a repeated key is
                            // decoded together with what was read before.
                            confidence = composite.decodeSerializableElement(descriptor2, 3, (KSerializer) lazySerializers[3].getValue(), confidence);
                            mask |= 8;
                        }
                    } else {
                        // name and item_count accept null; ids and confidence use non-nullable
                        // decoding.
                        itemCount = composite.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, itemCount);
                        mask |= 4;
                    }
                } else {
                    name = composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                }
            } else {
                ids = composite.decodeSerializableElement(descriptor2, 0, GetUsersLikesLists200ResponseInnerListIds.Companion.serializer(), ids);
                mask |= 1;
            }
        }
        composite.endStructure(descriptor2);
        return new SmartListSummary(mask, ids, name, itemCount, confidence, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SmartListSummary.getChildSerializers();
        // Order must match the descriptor's element indexes 0 to 3.
        return new KSerializer[]{GetUsersLikesLists200ResponseInnerListIds.Companion.serializer(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) lazySerializers[3].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SmartListSummary value = (SmartListSummary) obj;
        // getClass() throws NullPointerException when given null.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        SmartListSummary.writeSelf(value, composite, descriptor2);
        composite.endStructure(descriptor2);
    }

    static {
        SmartListDraftsSummaryListsInnerSerializer smartListDraftsSummaryListsInnerSerializer = new SmartListDraftsSummaryListsInnerSerializer();
        INSTANCE = smartListDraftsSummaryListsInnerSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersSmartListDraftsSummary200ResponseListsInner", smartListDraftsSummaryListsInnerSerializer, 4);
        // The false argument marks each element as not optional.
        desc.addElement("ids", false);
        desc.addElement("name", false);
        desc.addElement("item_count", false);
        desc.addElement("confidence", false);
        descriptor = desc;
    }
}
