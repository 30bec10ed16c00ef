package unnamed;

public final class SerializerProvider4 {
    /**
     * Always returns the same znb.a instance.
     */
    public final e48 serializer() {
        return znb.a;
    }
}
