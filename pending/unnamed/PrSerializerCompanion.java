/*
 * Returns the shared GetMoviesRatingsTmdbSerializer instance as this companion's serializer.
 */
package unnamed;

public final class PrSerializerCompanion {
    public final KSerializer serializer() {
        return GetMoviesRatingsTmdbSerializer.INSTANCE;
    }
}
