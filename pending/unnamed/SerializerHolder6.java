/*
 * Returns the shared EntrySerializer instance on every serializer() call.
 */
package unnamed;

public final class SerializerHolder6 {
    public final ObjectSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
