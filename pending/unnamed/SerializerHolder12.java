package unnamed;

public final class SerializerHolder12 {
    /**
     * This always returns the shared MovieDetailsSerializer instance, and nothing is created per
     * call.
     */
    public final ObjectSerializer serializer() {
        return MovieDetailsSerializer.INSTANCE;
    }
}
