package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * LeaderboardEntry2's companion (in no file; written as the serialization plugin makes one): hands
 * out its serializer.
 */
public final class LeaderboardEntry2Companion {
    public final KSerializer serializer() {
        return LeaderboardEntrySerializer.INSTANCE;
    }
}
