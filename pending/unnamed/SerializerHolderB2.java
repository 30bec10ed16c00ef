/*
 * Returns the shared WatchlistItemSerializer instance on every call and keeps no state.
 */
package unnamed;

public final class SerializerHolderB2 {
    public final KSerializer serializer() {
        return WatchlistItemSerializer.INSTANCE;
    }
}
