package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same znb.a instance.
     */
    public final e48 serializer() {
        return znb.a;
    }
}
