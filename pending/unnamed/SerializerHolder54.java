package unnamed;

public final class SerializerHolder54 {
    /**
     * Always returns the shared AllFavoritesDestinationSerializer instance.
     */
    public final ObjectSerializer serializer() {
        return AllFavoritesDestinationSerializer.INSTANCE;
    }
}
