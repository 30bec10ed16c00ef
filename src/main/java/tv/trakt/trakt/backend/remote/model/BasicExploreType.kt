/*
 * Names each explore list and maps it to a relative API path through endpoint. The plain objects
 * have fixed paths. The period-carrying classes append their period's raw value as the last path
 * segment.
 */
package tv.trakt.trakt.backend.remote.model

sealed class BasicExploreType {
    object PopularMovies : BasicExploreType()

    object PopularShows : BasicExploreType()

    object BoxOfficeMovies : BasicExploreType()

    object AnticipatedMovies : BasicExploreType()

    object AnticipatedShows : BasicExploreType()

    class WatchedMovies(
        val period: RemoteExplorePeriod,
    ) : BasicExploreType()

    class WatchedShows(
        val period: RemoteExplorePeriod,
    ) : BasicExploreType()

    class CollectedMovies(
        val period: RemoteExplorePeriod,
    ) : BasicExploreType()

    class CollectedShows(
        val period: RemoteExplorePeriod,
    ) : BasicExploreType()

    /**
     * The Recommended cases request the favorited paths, not a recommended one.
     */
    class RecommendedMovies(
        val period: RemoteExplorePeriod,
    ) : BasicExploreType()

    class RecommendedShows(
        val period: RemoteExplorePeriod,
    ) : BasicExploreType()

    /**
     * The path is computed on every access by an exhaustive when, so a new subclass without a
     * branch fails to compile. For example, CollectedMovies(p) yields "/movies/collected/"
     * followed by p.raw.
     */
    val endpoint: String
        get() = when (this) {
            PopularMovies -> "/movies/popular"
            PopularShows -> "/shows/popular"
            BoxOfficeMovies -> "/movies/boxoffice"
            AnticipatedMovies -> "/movies/anticipated"
            AnticipatedShows -> "/shows/anticipated"
            is WatchedMovies -> "/movies/watched/${period.raw}"
            is WatchedShows -> "/shows/watched/${period.raw}"
            is CollectedMovies -> "/movies/collected/${period.raw}"
            is CollectedShows -> "/shows/collected/${period.raw}"
            is RecommendedMovies -> "/movies/favorited/${period.raw}"
            is RecommendedShows -> "/shows/favorited/${period.raw}"
        }
}
