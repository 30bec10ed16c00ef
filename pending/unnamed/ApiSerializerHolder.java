/*
 * Supplies the shared SocialIdsSerializer singleton as this holder's serializer.
 */
package unnamed;

public final class ApiSerializerHolder {

   public final ObjectSerializer serializer() {
      return SocialIdsSerializer.INSTANCE;
   }

}
