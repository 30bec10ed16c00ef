package unnamed;

public final class SerializerAccessor2 {

    public final e48 serializer() {
        return MinimalListSerializer.INSTANCE;
    }
}
