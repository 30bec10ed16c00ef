/*
 * Supplies the serializer, which is always the shared EpisodeIntentTargetSerializer.INSTANCE.
 */
package unnamed;

public final class SerializableCompanion {
    public final ModelSerializer serializer() {
        return EpisodeIntentTargetSerializer.INSTANCE;
    }
}
