package unnamed;

/**
 * Returns the shared V3MediaReactionSerializer instance.
 */
public final class SerializerHolder17
{
    public final ObjectSerializer serializer() {
        return V3MediaReactionSerializer.INSTANCE;
    }
}
