/*
 * Hands out PostSyncHistoryRemoveRequestSerializer.INSTANCE as its serializer.
 */
package unnamed;

public final class SerializerProvider36
{
    public final ValueSerializer serializer() {
        return PostSyncHistoryRemoveRequestSerializer.INSTANCE;
    }
}
