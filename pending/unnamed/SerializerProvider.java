/*
 * Returns the shared ObjectSerializers instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider {
  public final ObjectSerializer serializer() {
    return ObjectSerializers.INSTANCE;
  }
}
