/*
 * Returns the shared DoubleCollectionSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SerializerProvider40 {
    public final ObjectSerializer serializer() {
        return DoubleCollectionSerializer.INSTANCE;
    }
}
