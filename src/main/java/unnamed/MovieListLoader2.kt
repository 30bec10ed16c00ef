/*
 * Loads one page of comments for the signed-in user as movie history items. It returns the
 * CoroutineEmpty marker when there is no user or no results, and otherwise a list sorted by
 * lastWatchedAt in ascending order.
 */
package unnamed

import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.pagination.Pagination
import kotlinx.collections.immutable.toImmutableList
import unnamed.TraktSocialApi as ShowRepository2
import unnamed.UserProvider as AuthRepository

class MovieListLoader2(
    private val traktApi: ShowRepository2,
    private val trackingService: AuthRepository,
) {
    suspend fun fetchMovies(page: Int): Any {
        if (!trackingService.hasUser()) return CoroutineEmpty

        val pagination = Pagination(1, 250)

        return traktApi
            .getMovieComments(page, pagination)
            .let { movies ->
                if (movies.isNullOrEmpty()) {
                    // This return inside let exits fetchMovies itself, so an empty page yields
                    // CoroutineEmpty rather than an empty list.
                    return CoroutineEmpty
                }

                movies
                    .map {
                        it.toHistoryItem(MediaType.Movie)
                    }.sortedBy { it.lastWatchedAt }
                    .toImmutableList()
            }
    }
}
