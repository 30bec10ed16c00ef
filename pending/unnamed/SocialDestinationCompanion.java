package unnamed;

public final class SocialDestinationCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ObjectSerializer serializer() {
        return AllProfileSocialDestinationSerializer.INSTANCE;
    }
}
