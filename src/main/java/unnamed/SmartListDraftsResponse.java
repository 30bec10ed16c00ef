package unnamed;

import java.math.BigDecimal;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The member's smart-list drafts summary (users/{id}/smart-list-drafts; serial name
 * GetUsersSmartListDraftsSummary200Response): how many lists can be converted, the best confidence
 * (may be null) and the lists (SmartListSummary), all three present. Written from what its
 * first-commit serializer (SmartListDraftsSummarySerializer) reads and writes; its lazy child
 * serializers are SerializerFactory2's kinds 5 (a contextual BigDecimal) and 6 (the lists), as that
 * waiting lambda group builds them.
 */
@Serializable
public final class SmartListDraftsResponse {
    public static final MoviesAnticipatedSerializerHolder Companion = new MoviesAnticipatedSerializerHolder();

    private static final Lazy[] $childSerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SmartListDraftsSummaryListsInnerSerializer.INSTANCE)),
    };

    public final int convertibleCount;
    public final BigDecimal bestConfidence;
    public final List<SmartListSummary> lists;

    public SmartListDraftsResponse(int seen, int convertibleCount, BigDecimal bestConfidence, List<SmartListSummary> lists, SerializationConstructorMarker marker) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SmartListDraftsSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.convertibleCount = convertibleCount;
        this.bestConfidence = bestConfidence;
        this.lists = lists;
    }

    public static Lazy[] serializers() {
        return $childSerializers;
    }

    public static void writeSelf(SmartListDraftsResponse self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeIntElement(descriptor, 0, self.convertibleCount);
        output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) $childSerializers[1].getValue(), self.bestConfidence);
        output.encodeSerializableElement(descriptor, 2, (KSerializer) $childSerializers[2].getValue(), self.lists);
    }
}
