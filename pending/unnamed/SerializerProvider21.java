/*
 * Hands out the shared DocumentaryMakersSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerProvider21 {
    public final ObjectSerializer serializer() {
        return DocumentaryMakersSerializer.INSTANCE;
    }
}
