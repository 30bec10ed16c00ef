/*
 * Supplies the shared serializer instance for PostSyncHistoryAdd200ResponseNotFound.
 */
package unnamed;

public final class SerializerProvider32 {
    public final KSerializer serializer() {
        return PostSyncHistoryAdd200ResponseNotFoundSerializer.INSTANCE;
    }
}
