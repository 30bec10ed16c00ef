package unnamed;

import kotlinx.serialization.KSerializer;

/** SyncHistoryAddedCounts' companion: hands out its serializer. */
public final class SyncHistoryAddedCountsCompanion {
    public final KSerializer serializer() {
        return PostSyncHistoryAddedSerializer.INSTANCE;
    }
}
