package unnamed;

public final class ImagesCompanion {

    /**
     * Returns the shared LeaderboardDestinationSerializer instance; nothing new is built per call.
     */
    public final ObjectSerializer serializer() {
        return LeaderboardDestinationSerializer.INSTANCE;
    }
}
