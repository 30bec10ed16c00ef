/*
 * Returns the serializer held by WatchHistoryItem's companion, cast to e48.
 */
package unnamed;

public final class SerializerHolder29 {
    public final e48 serializer() {
        return (e48) WatchHistoryItem.Companion.serializer().getValue();
    }
}
