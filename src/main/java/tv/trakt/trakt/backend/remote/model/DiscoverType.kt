/*
 * Lists the discovery categories as enum cases. Each case has a raw string, a flag that separates
 * movie lists from show lists, and a lookup from the raw string back to the case.
 */
package tv.trakt.trakt.backend.remote.model

import java.io.Serializable

enum class DiscoverType(val raw: String) : Serializable {
    TrendingMovies("TrendingMovies"),
    TrendingShows("TrendingShows"),
    AnticipatedMovies("AnticipatedMovies"),
    AnticipatedShows("AnticipatedShows"),
    PopularMovies("PopularMovies"),
    PopularShows("PopularShows"),

    WatchedMovies("WatchedMovies"),
    WatchedShows("WatchedShows"),
    CollectedMovies("CollectedMovies"),
    CollectedShows("CollectedShows"),

    RecommendedMovies("RecommendedMovies"),
    RecommendedShows("RecommendedShows"),

    BoxOfficeMovies("BoxOfficeMovies"),
    ;

    val isMovies: Boolean
        get() = when (this) {
            TrendingMovies,
            AnticipatedMovies,
            PopularMovies,
            WatchedMovies,
            CollectedMovies,
            RecommendedMovies,
            BoxOfficeMovies,
            -> true

            TrendingShows,
            AnticipatedShows,
            PopularShows,
            WatchedShows,
            CollectedShows,
            RecommendedShows,
            -> false
        }

    companion object {

        /**
         * Built once from all entries; each raw value equals its case name, so the keys are
         * unique.
         */
        private val valuesByRaw = entries.associateBy { it.raw }

        operator fun invoke(raw: String): DiscoverType? {
            // Returns null for unknown strings or strings with different letter case.
            return valuesByRaw[raw]
        }
    }
}
