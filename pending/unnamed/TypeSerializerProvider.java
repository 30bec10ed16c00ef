/*
 * Returns the shared TypeSerializer instance as this type's serializer.
 */
package unnamed;

public final class TypeSerializerProvider {
    public final KSerializer serializer() {
        return TypeSerializer.INSTANCE;
    }
}
