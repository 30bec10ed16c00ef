/*
 * Hands out the single LimitsListSerializer instance as this type's ModelSerializer.
 */
package unnamed;

public final class SerializerProvider24 {
    public final ModelSerializer serializer() {
        return LimitsListSerializer.INSTANCE;
    }
}
