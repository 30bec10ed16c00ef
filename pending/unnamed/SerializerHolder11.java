/*
 * Returns the shared PostSyncHistoryAddRequestShowsInnerSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder11 {
    public final ObjectSerializer serializer() {
        return PostSyncHistoryAddRequestShowsInnerSerializer.INSTANCE;
    }
}
