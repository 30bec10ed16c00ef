/*
 * Hands out the shared ProvidedModelSerializer instance, returning the same object on every call.
 */
package unnamed;

public final class SerializerProvider27 {
    public final ObjectSerializer serializer() {
        return ProvidedModelSerializer.INSTANCE;
    }
}
