package unnamed;

/**
 * Hands out the shared ThanksShowSerializer instance on each call.
 */
public final class SerializerHolder3 {
    public final ObjectSerializer serializer() {
        return ThanksShowSerializer.INSTANCE;
    }
}
