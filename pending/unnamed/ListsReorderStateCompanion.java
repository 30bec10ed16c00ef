/*
 * Returns the shared ListsReorderStateSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class ListsReorderStateCompanion {
   public final TypeSerializer serializer() {
      return ListsReorderStateSerializer.INSTANCE;
   }
}
