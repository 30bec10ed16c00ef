/*
 * Returns the value held by SerializerHolder.lazy, cast to e48, on each call.
 */
package unnamed;

public final class EpisodeIdsCompanion {
    public final e48 serializer() {
        return (e48)SerializerHolder.lazy.get().getValue();
    }
}
