/*
 * Hands out the shared ProgressNextEpisodeSerializer instance rather than building a serializer
 * per call.
 */
package unnamed;

public final class SerializerProvider26 {
    public final e48 serializer() {
        return ProgressNextEpisodeSerializer.INSTANCE;
    }
}
