/*
 * Returns the shared SerializerProvider48Serializer instance from its only method.
 */
package unnamed;

public final class SerializerProvider48 {
    public final ObjectSerializer serializer() {
        return SerializerProvider48Serializer.INSTANCE;
    }
}
