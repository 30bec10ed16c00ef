/*
 * Returns the shared GeneratedItemSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerHolder4 {
    public final ObjectSerializer serializer() {
        return GeneratedItemSerializer.INSTANCE;
    }
}
