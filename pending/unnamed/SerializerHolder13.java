/*
 * Supplies the shared SyncCollectionItemSerializer INSTANCE wherever an ObjectSerializer is
 * requested.
 */
package unnamed;

public final class SerializerHolder13 {
   public final ObjectSerializer serializer() {
      return SyncCollectionItemSerializer.INSTANCE;
   }
}
