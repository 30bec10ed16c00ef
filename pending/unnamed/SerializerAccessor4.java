/*
 * Hands out the shared RequestSerializer instance through serializer().
 */
package unnamed;

public final class SerializerAccessor4 {
    public final ObjectSerializer serializer() {
        return RequestSerializer.INSTANCE;
    }
}
