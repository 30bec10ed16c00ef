/*
 * Returns the single shared RequestGeneratedSerializer instance on each call.
 */
package unnamed;

public final class RequestSerializer {
    public final ObjectSerializer serializer() {
        return RequestGeneratedSerializer.INSTANCE;
    }
}
