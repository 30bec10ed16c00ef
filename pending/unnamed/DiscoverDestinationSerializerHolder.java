package unnamed;

public final class DiscoverDestinationSerializerHolder {
    public final e48 serializer() {
        // Returns the shared singleton, so no serializer is built per call.
        return DiscoverDestinationSerializer.INSTANCE;
    }
}
