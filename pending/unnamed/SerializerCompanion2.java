/*
 * Returns the shared LikeItemSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final e48 serializer() {
        return LikeItemSerializer.INSTANCE;
    }
}
