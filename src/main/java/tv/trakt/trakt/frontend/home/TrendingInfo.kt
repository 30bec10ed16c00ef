/*
 * Holds one trending snapshot: show and movie references with their watcher counts.
 */
package tv.trakt.trakt.frontend.home

import java.util.UUID

import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteTrendingShowReference

class TrendingInfo(
    val id: UUID,
    val usersWatchingShows: Long,
    val usersWatchingMovies: Long,
    val shows: List<RemoteTrendingShowReference>,
    val movies: List<RemoteTrendingMovieReference>
) {
    /**
     * For example, 120 show watchers and 80 movie watchers give 200.
     */
    val count: Long get() = usersWatchingShows + usersWatchingMovies
}
