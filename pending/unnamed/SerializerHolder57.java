/*
 * serializer() always returns EpisodeSerializer2.INSTANCE, and the holder keeps no state.
 */
package unnamed;

public final class SerializerHolder57 {
    public final e48 serializer() {
        return EpisodeSerializer2.INSTANCE;
    }
}
