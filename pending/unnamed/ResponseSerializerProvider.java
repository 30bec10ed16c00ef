/*
 * Returns the single shared ResponseSerializer instance on every call.
 */
package unnamed;

public final class ResponseSerializerProvider {
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
