/*
 * Hands out the shared PostSyncFavoritesRemove200ResponseSerializer instance typed as an e48.
 */
package unnamed;

public final class SerializerProvider11 {

    public final e48 serializer() {
        return PostSyncFavoritesRemove200ResponseSerializer.INSTANCE;
    }
}
