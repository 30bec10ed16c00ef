/*
 * Always returns the same RatingsEntrySerializer singleton and keeps no state of its own.
 */
package unnamed;

public final class MoviesRatingsCompanion {

    public final KSerializer serializer() {
        return RatingsEntrySerializer.INSTANCE;
    }

}
