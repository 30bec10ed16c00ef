/*
 * Returns the shared RecordSerializer instance, the same object on every serializer() call.
 */
package unnamed;

public final class RecordCompanion {
    public final ModelSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
