/*
 * Returns the shared EntrySerializer instance, the same object on every serializer() call.
 */
package unnamed;

public final class EntryCompanion {
    public final ModelSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
