package unnamed;

public final class ModelSerializerProvider {
    /**
     * Always returns the single shared WatchedCommentedSerializer instance.
     */
    public final KSerializer serializer() {
        return WatchedCommentedSerializer.INSTANCE;
    }
}
