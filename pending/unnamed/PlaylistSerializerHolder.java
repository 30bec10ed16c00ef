/*
 * Returns the shared PutCoverRequestSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class PlaylistSerializerHolder {
    public final e48 serializer() {
        return PutCoverRequestSerializer.INSTANCE;
    }
}
