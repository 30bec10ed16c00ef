/*
 * Hands out the single shared ModelSerializer instance from serializer().
 */
package unnamed;

public final class ModelSerializerCompanion {
    public final e48 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
