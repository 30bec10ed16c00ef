package unnamed;

/**
 * Returns the shared PostCheckinSerializer instance as an e48 on every call.
 */
public final class SerializerProvider49 {

    public final e48 serializer() {
        e48 serializer = PostCheckinSerializer.INSTANCE;
        return serializer;
    }
}
