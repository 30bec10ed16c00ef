/*
 * Hands out the shared EpisodeIdsSerializer2 instance as this provider's serializer.
 */
package unnamed;

public final class ConfigSerializerProvider {
    public final e48 serializer() {
        return EpisodeIdsSerializer2.INSTANCE;
    }
}
