/*
 * serializer() returns the shared PostSyncRatingsAddRequestEpisodesInnerSerializer instance.
 */
package unnamed;

public final class CobSerializerHolder {
    public final e48 serializer() {
        return PostSyncRatingsAddRequestEpisodesInnerSerializer.instance;
    }
}
