/*
 * Returns the single shared ResponseGeneratedSerializer instance on each call.
 */
package unnamed;

public final class ResponseSerializer {
    public final ObjectSerializer serializer() {
        return ResponseGeneratedSerializer.INSTANCE;
    }
}
