/*
 * Exposes the shared ModelSerializer instance as an e48 through serializer().
 */
package unnamed;

public final class SerializerHolder14 {
    public final e48 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
