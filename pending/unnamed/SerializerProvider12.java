package unnamed;

public final class SerializerProvider12 {
    /**
     * Always returns the shared singleton instead of creating a serializer.
     */
    public final ObjectSerializer serializer() {
        return (ObjectSerializer)ShowDetailsDestinationSerializer.INSTANCE;
    }

}
