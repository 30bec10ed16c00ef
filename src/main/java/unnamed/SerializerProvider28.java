/*
 * Returns the shared SmartListDraftsSummaryListsInnerSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider28 {
    public final KSerializer serializer() {
        return SmartListDraftsSummaryListsInnerSerializer.INSTANCE;
    }
}
