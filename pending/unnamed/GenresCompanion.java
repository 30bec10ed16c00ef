/*
 * Returns the one shared GenresSerializer instance, without building a serializer per call.
 */
package unnamed;

public final class GenresCompanion {

    public final ValueSerializer serializer() {
        return GenresSerializer.INSTANCE;
    }
}
