/*
 * Each serializer() call returns the shared ProviderSerializer instance.
 */
package unnamed;

public final class SerializerProvider35 {
  public final ObjectSerializer serializer() {
    return ProviderSerializer.INSTANCE;
  }
}
