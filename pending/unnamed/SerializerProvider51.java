package unnamed;

public final class SerializerProvider51 {
    /**
     * Always returns the shared PayloadSerializer instance; nothing is built per call.
     */
    public final ObjectSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
