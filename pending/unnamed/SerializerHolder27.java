/*
 * Supplies the shared ScrobbleEpisodeSerializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder27 {
    public final ObjectSerializer serializer() {
        return ScrobbleEpisodeSerializer.INSTANCE;
    }
}
