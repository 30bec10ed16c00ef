/*
 * Companion whose serializer call always returns the ShowImagesSerializer singleton.
 */
package unnamed;

public final class SerializableCompanion2 {
   public final ValueSerializer serializer() {
      return ShowImagesSerializer.INSTANCE;
   }
}
