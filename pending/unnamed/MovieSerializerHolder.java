/*
 * Returns the shared MovieSerializer instance as the serializer for this type.
 */
package unnamed;

public final class MovieSerializerHolder {
    public final ObjectSerializer serializer() {
        return MovieSerializer.INSTANCE;
    }
}
