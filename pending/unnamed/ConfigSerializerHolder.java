package unnamed;

public final class ConfigSerializerHolder {
    /**
     * Always hands out the shared InReviewDestinationSerializer instance.
     */
    public final ObjectSerializer serializer() {
        return InReviewDestinationSerializer.INSTANCE;
    }
}
