/*
 * Returns the single shared ModelSerializer as this model's ObjectSerializer.
 */
package unnamed;

public final class ModelCompanion {
    public final ObjectSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
