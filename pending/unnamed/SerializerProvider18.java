/*
 * Supplies ProviderSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

public final class SerializerProvider18 {
    public final e48 serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
