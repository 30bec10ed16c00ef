/*
 * Returns the value of WatchHistoryItem2.Companion.serializer(), cast to ObjectSerializer.
 */
package unnamed;

public final class ShowIdsSerializerProvider2 {
    public final ObjectSerializer serializer() {
        return (ObjectSerializer) WatchHistoryItem2.Companion.serializer().getValue();
    }
}
