/*
 * Defines a closed set of explore list kinds, so a when over ExploreType can be exhaustive;
 * java.io.Serializable lets instances go through Java serialization.
 */
package tv.trakt.trakt.backend.remote.model

import java.io.Serializable

sealed class ExploreType : Serializable {
    object AnticipatedMovies : ExploreType()
    object AnticipatedShows : ExploreType()
    object BoxOfficeMovies : ExploreType()
    /**
     * Collected, recommended and watched kinds are plain classes carrying an optional period, not
     * data classes, so two instances with equal periods are not == to each other; the rest are
     * parameterless singletons.
     */
    class CollectedMovies(val period: RemoteExplorePeriod?) : ExploreType()
    class CollectedShows(val period: RemoteExplorePeriod?) : ExploreType()
    object PopularMovies : ExploreType()
    object PopularShows : ExploreType()
    class RecommendedMovies(val period: RemoteExplorePeriod?) : ExploreType()
    class RecommendedShows(val period: RemoteExplorePeriod?) : ExploreType()
    object TrendingMovies : ExploreType()
    object TrendingShows : ExploreType()
    class WatchedMovies(val period: RemoteExplorePeriod?) : ExploreType()
    class WatchedShows(val period: RemoteExplorePeriod?) : ExploreType()
}
