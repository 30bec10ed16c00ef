/*
 * Returns the value held by MovieHistoryEntry's shared serializer holder, cast to
 * ObjectSerializer.
 */
package unnamed;

public final class ShowIdsSerializerProvider {
   public final ObjectSerializer serializer() {
      return (ObjectSerializer)MovieHistoryEntry.serializerHolder.getSerializer().getValue();
   }
}
