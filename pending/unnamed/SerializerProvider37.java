package unnamed;

public final class SerializerProvider37 {
    /**
     * Always returns the shared BrowsingCommentsSerializer instance.
     */
    public final ObjectSerializer serializer() {
        return BrowsingCommentsSerializer.INSTANCE;
    }
}
