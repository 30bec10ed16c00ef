/*
 * Returns the shared list-reorder response serializer instance on every call.
 */
package unnamed;

public final class SerializerHolder48 {
   public final ObjectSerializer serializer() {
      return ListReorderResponseSerializer.INSTANCE;
   }
}
