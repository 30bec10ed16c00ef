/*
 * Returns the shared ModelSerializer7.INSTANCE as the serializer on every call.
 */
package unnamed;

public final class SerializerCompanion7 {
   public final e48 serializer() {
      return ModelSerializer7.INSTANCE;
   }
}
