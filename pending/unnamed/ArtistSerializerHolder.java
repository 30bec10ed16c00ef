/*
 * Returns the shared HistoryShowItemSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class ArtistSerializerHolder {
    public final e48 serializer() {
        return HistoryShowItemSerializer.INSTANCE;
    }
}
