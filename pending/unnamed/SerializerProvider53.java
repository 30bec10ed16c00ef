package unnamed;

public final class SerializerProvider53 {
    public final KSerializer serializer() {
        return RequestSerializer.INSTANCE;
    }
}
