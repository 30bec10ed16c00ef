/*
 * Supplies the shared ReactionSerializer instance as this holder's serializer.
 */
package unnamed;

public final class ModelSerializerHolder {
    public final ObjectSerializer serializer() {
        return ReactionSerializer.INSTANCE;
    }
}
