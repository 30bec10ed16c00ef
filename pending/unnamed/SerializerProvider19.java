/*
 * Hands out the shared Serializer19 instance as the serializer for this type.
 */
package unnamed;

public final class SerializerProvider19 {
    public final ObjectSerializer serializer() {
        return Serializer19.INSTANCE;
    }
}
