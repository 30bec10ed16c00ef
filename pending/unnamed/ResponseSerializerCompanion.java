/*
 * Returns the single DiscoverMediaDestinationSerializer instance as this type's serializer.
 */
package unnamed;

public final class ResponseSerializerCompanion {
   public final e48 serializer() {
      return DiscoverMediaDestinationSerializer.INSTANCE;
   }
}
