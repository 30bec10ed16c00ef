/*
 * Companion holder whose serializer() returns the LeaderboardDestinationSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImagesCompanion {

    public final KSerializer serializer() {
        return LeaderboardDestinationSerializer.INSTANCE;
    }
}
