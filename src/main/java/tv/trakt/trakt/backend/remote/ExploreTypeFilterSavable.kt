/*
 * Maps each explore filter choice to a relative endpoint path string. Parameterless filters
 * (search, trending, popular, anticipated) are singleton objects with fixed paths. The watched,
 * collected and recommended variants carry an optional RemoteExplorePeriod whose raw value, when
 * present, is added after the base path.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.remote.model.RemoteExplorePeriod

sealed class ExploreTypeFilterSavable {

    /**
     * Recomputed on every access. The when over the sealed class is exhaustive, so adding a
     * subclass fails compilation until it gets a branch here.
     */
    val path: String
        get() = when (this) {
            Search -> {
                "/search"
            }
            AnticipatedMovies -> {
                "/movies/anticipated"
            }
            AnticipatedShows -> {
                "/shows/anticipated"
            }
            is CollectedMovies -> {
                buildString {
                    append("/movies/collected")
                    // When period or its raw value is null, orEmpty appends nothing, so
                    // CollectedMovies(null) yields just "/movies/collected".
                    append(period?.raw?.prepending("/").orEmpty())
                }
            }
            is CollectedShows -> {
                buildString {
                    append("/shows/collected")
                    append(period?.raw?.prepending("/").orEmpty())
                }
            }
            PopularMovies -> {
                "/movies/popular"
            }
            PopularShows -> {
                "/shows/popular"
            }
            is RecommendedMovies -> {
                buildString {
                    // Recommended filters map to the favorited segment, so RecommendedMovies(null)
                    // yields "/movies/favorited".
                    append("/movies/favorited")
                    append(period?.raw?.prepending("/").orEmpty())
                }
            }
            is RecommendedShows -> {
                buildString {
                    append("/shows/favorited")
                    append(period?.raw?.prepending("/").orEmpty())
                }
            }
            TrendingMovies -> {
                "/movies/trending"
            }
            TrendingShows -> {
                "/shows/trending"
            }
            is WatchedMovies -> {
                buildString {
                    append("/movies/watched")
                    append(period?.raw?.prepending("/").orEmpty())
                }
            }
            is WatchedShows -> {
                buildString {
                    append("/shows/watched")
                    append(period?.raw?.prepending("/").orEmpty())
                }
            }
        }

    /**
     * Parameterless filters are singletons, matched by equality in the when rather than with is.
     */
    object Search : ExploreTypeFilterSavable()

    object TrendingMovies : ExploreTypeFilterSavable()

    object TrendingShows : ExploreTypeFilterSavable()

    object PopularMovies : ExploreTypeFilterSavable()

    object PopularShows : ExploreTypeFilterSavable()

    object AnticipatedMovies : ExploreTypeFilterSavable()

    object AnticipatedShows : ExploreTypeFilterSavable()

    /**
     * These are plain classes, not data classes, so two instances with the same period are not
     * equal to each other.
     */
    class RecommendedMovies(
        val period: RemoteExplorePeriod?,
    ) : ExploreTypeFilterSavable()

    class RecommendedShows(
        val period: RemoteExplorePeriod?,
    ) : ExploreTypeFilterSavable()

    class WatchedMovies(
        val period: RemoteExplorePeriod?,
    ) : ExploreTypeFilterSavable()

    class WatchedShows(
        val period: RemoteExplorePeriod?,
    ) : ExploreTypeFilterSavable()

    class CollectedMovies(
        val period: RemoteExplorePeriod?,
    ) : ExploreTypeFilterSavable()

    class CollectedShows(
        val period: RemoteExplorePeriod?,
    ) : ExploreTypeFilterSavable()
}
