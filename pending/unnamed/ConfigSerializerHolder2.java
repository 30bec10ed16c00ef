/*
 * Returns the shared ConfigSerializer singleton, typed as an ObjectSerializer.
 */
package unnamed;

public final class ConfigSerializerHolder2 {
   public final ObjectSerializer serializer() {
      ConfigSerializer instance = ConfigSerializer.INSTANCE;
      return instance;
   }
}
