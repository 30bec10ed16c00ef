package unnamed;

public final class SerializerProvider30 {
    public final e48 serializer() {
        return AvailableOnInnerSerializer.INSTANCE;
    }
}
