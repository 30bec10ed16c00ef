/*
 * Each serializer call returns the shared GetSyncProgressEpisodesResponseSerializer instance,
 * typed as e48.
 */
package unnamed;

public final class SerializerHolder39 {
    public final e48 serializer() {
        return GetSyncProgressEpisodesResponseSerializer.INSTANCE;
    }
}
