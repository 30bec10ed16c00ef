/*
 * Returns the shared ModelSerializer8.INSTANCE as the serializer on every call.
 */
package unnamed;

public final class SerializerCompanion8 {
   public final e48 serializer() {
      return ModelSerializer8.INSTANCE;
   }
}
