/*
 * Supplies the single shared ModelSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SerializerProvider29 {
    public final ObjectSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
