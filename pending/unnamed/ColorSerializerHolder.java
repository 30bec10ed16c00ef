/*
 * Supplies the shared SerializerCompanion7 instance as this type's serializer.
 */
package unnamed;

public final class ColorSerializerHolder {
   public final ObjectSerializer serializer() {
      return SerializerCompanion7.INSTANCE;
   }
}
