/*
 * Returns the single SyncProgressMoviesSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final ObjectSerializer serializer() {
        return SyncProgressMoviesSerializer.INSTANCE;
    }
}
