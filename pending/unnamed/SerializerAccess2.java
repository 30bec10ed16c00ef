/*
 * Returns the shared SeasonsInnerSerializer instance on each call.
 */
package unnamed;

public final class SerializerAccess2 {
   public SerializerAccess2() {
   }

   public final ObjectSerializer serializer() {
      return SeasonsInnerSerializer.INSTANCE;
   }
}
