/*
 * Hands out the shared serializer instance for this type.
 */
package unnamed;

public final class SerializerProvider38 {
    public final e48 serializer() {
        return SerializerProviderSerializer.INSTANCE;
    }
}
