/*
 * Returns the serializer kept lazily by SmartListFilters2, cast to e48.
 */
package unnamed;

public final class SerializerHolder58 {
   public final e48 serializer() {
      return (e48)SmartListFilters2.INSTANCE.serializerLazy().getValue();
   }
}
