package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the single ProviderSerializer.INSTANCE.
     */
    public final e48 serializer() {
        return ProviderSerializer.INSTANCE;
    }

    public SerializerProvider() {
    }
}
