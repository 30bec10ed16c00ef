/*
 * Returns the single GetMoviesWatchnow200ResponseValueCableInnerSerializer instance.
 */
package unnamed;

public final class SerializerProvider52 {
    public final ObjectSerializer serializer() {
        return GetMoviesWatchnow200ResponseValueCableInnerSerializer.INSTANCE;
    }
}
