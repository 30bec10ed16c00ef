package unnamed;

public final class SerializerProvider41 {
    /**
     * Every call returns the same shared INSTANCE rather than a new serializer.
     */
    public final e48 serializer() {
        return GetMediaTrendingInnerSerializer.INSTANCE;
    }
}
