/*
 * Hands out the single shared GetMoviesRatingsSerializer instance as an ObjectSerializer.
 */
package unnamed;

public final class PlainSerializerAccessor {
    public final ObjectSerializer serializer() {
        return GetMoviesRatingsSerializer.instance;
    }
}
