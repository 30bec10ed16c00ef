/*
 * Returns the same ModelSerializer instance on every serializer() call.
 */
package unnamed;

public final class SerializableCompanion3 {
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
