package unnamed;

public final class ConfigSerializerProvider2 {
    /**
     * Always returns the shared ConfigSerializer instance; nothing is built per call.
     */
    public final ObjectSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
