/*
 * Returns the single SoundtrackTrackResponseSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerAccess3 {
    public final e48 serializer() {
        return SoundtrackTrackResponseSerializer.INSTANCE;
    }
}
