/*
 * Reads the value behind GetSyncCollectionItem.INSTANCE.getSerializer() and casts it to
 * ObjectSerializer.
 */
package unnamed;

public final class SerializerProvider10 {
    public final ObjectSerializer serializer() {
        return (ObjectSerializer) GetSyncCollectionItem.INSTANCE.getSerializer().getValue();
    }
}
