package unnamed;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reads and writes the smart-list drafts summary fields convertible_count, best_confidence and
 * lists.
 */
public final class SmartListDraftsSummarySerializer implements ChildAwareSerializer {
    public static final SmartListDraftsSummarySerializer INSTANCE = new SmartListDraftsSummarySerializer();
    private static final oqd descriptor;

    static {
        // Element order fixes the indices 0, 1 and 2 used in deserialize and childSerializers.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.openapitools.client.models.GetUsersSmartListDraftsSummary200Response", INSTANCE, 3);
        generatedDescriptor.addElement("convertible_count", false);
        generatedDescriptor.addElement("best_confidence", false);
        generatedDescriptor.addElement("lists", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(m63 decoder) {
        oqd descriptor = SmartListDraftsSummarySerializer.descriptor;
        sh2 beginStructure = decoder.c(descriptor);
        LoadableValue[] lazyArr = SmartListDraftsResponse.serializers();
        beginStructure.getClass();
        boolean z = true;
        int i = 0;
        int intField = 0;
        Object obj = null;
        Object obj2 = null;
        while (z) {
            int index = beginStructure.p(descriptor);
            // An index of -1 ends the input. Any index outside 0 to 2 fails.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                intField = beginStructure.G(descriptor, 0);
                // Records each field seen as a bit (1, 2 or 4). With all three present the mask is
                // 7, and it is passed to the response constructor.
                i |= 1;
            } else if (index == 1) {
                // best_confidence may be null, as childSerializers marks its serializer nullable.
                obj = beginStructure.O(descriptor, 1, (ObjectSerializer) lazyArr[1].getValue(), obj);
                i |= 2;
            } else if (index == 2) {
                obj2 = beginStructure.F(descriptor, 2, (ObjectSerializer) lazyArr[2].getValue(), obj2);
                i |= 4;
            } else {
                Unreachable.fail(index);
                return null;
            }
        }
        beginStructure.b(descriptor);
        return new SmartListDraftsResponse(i, intField, (BigDecimal) obj, (List) obj2, null);
    }

    @Override
    public final void serialize(b74 encoder, Object value) {
        SmartListDraftsResponse self = (SmartListDraftsResponse) value;
        self.getClass();
        oqd descriptor = SmartListDraftsSummarySerializer.descriptor;
        th2 output = encoder.c(descriptor);
        SmartListDraftsResponse.writeSelf(self, output, descriptor);
        output.b(descriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        LoadableValue[] lazyArr = SmartListDraftsResponse.serializers();
        return new ObjectSerializer[]{xv7.a, SerializerExtensions.nullable((ObjectSerializer) lazyArr[1].getValue()), (ObjectSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final oqd getDescriptor() {
        return descriptor;
    }
}
