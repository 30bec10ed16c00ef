/*
 * Supplies one shared serializer instance on every serializer() call.
 */
package unnamed;

public final class SerializerHolder23 {
   public final e48 serializer() {
      return HolderSerializer.INSTANCE;
   }
}
