/*
 * Exposes the shared ModelSerializer instance through serializer().
 */
package unnamed;

public final class RatingsTmdbSerializers {
    public final TypeSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
