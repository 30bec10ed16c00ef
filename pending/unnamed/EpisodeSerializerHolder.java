/*
 * Returns the shared ShowIdsSerializer instance on every serializer() call.
 */
package unnamed;

public final class EpisodeSerializerHolder {

    public final KSerializer serializer() {
        return ShowIdsSerializer.INSTANCE;
    }
}
