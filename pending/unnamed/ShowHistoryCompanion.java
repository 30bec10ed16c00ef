/*
 * Supplies the ShowIdsSerializer3 singleton as the serializer for this type.
 */
package unnamed;

public final class ShowHistoryCompanion {
   public final ObjectSerializer serializer() {
      return ShowIdsSerializer3.INSTANCE;
   }
}
