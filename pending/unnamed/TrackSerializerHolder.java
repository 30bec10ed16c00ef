/*
 * Returns the shared ShowImagesSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class TrackSerializerHolder {
    public final e48 serializer() {
        return ShowImagesSerializer.INSTANCE;
    }
}
