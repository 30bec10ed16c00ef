/*
 * Searches shows and movies for one query, starting both remote requests at once and waiting for
 * both before turning each hit into its domain model. Blank input returns an empty Result with no
 * request. Inside coroutineScope, a failure in either request cancels the other and reaches the
 * caller.
 */
package tv.trakt.trakt.app.core.search.usecase

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.movies.model.fromDto
import tv.trakt.trakt.app.core.search.data.remote.SearchRemoteDataSource
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.shows.model.fromDto
import tv.trakt.trakt.app.helpers.extensions.asyncMap

class GetSearchResultsUseCase(
    private val remoteSource: SearchRemoteDataSource,
) {

    /**
     * Both lists default to empty, so a bare Result() means no matches.
     */
    data class Result(
        val shows: ImmutableList<Show> = emptyList<Show>().toImmutableList(),
        val movies: ImmutableList<Movie> = emptyList<Movie>().toImmutableList(),
    )

    suspend fun getSearchResults(query: String): Result {
        /**
         * A query such as "   " trims to empty and stops here.
         */
        if (query.trim().isBlank()) return Result()

        return coroutineScope {
            val showsAsync = async {
                remoteSource.getShows(query, 30)
            }
            val moviesAsync = async {
                remoteSource.getMovies(query, 30)
            }

            val showSearchResults = showsAsync.await()
            val movieSearchResults = moviesAsync.await()

            // Every show hit must carry a show; a null one throws and fails the whole search.
            val shows = showSearchResults
                .asyncMap { Show.fromDto(it.show!!) }
                .toImmutableList()

            val movies = movieSearchResults
                .asyncMap { Movie.fromDto(it.movie!!) }
                .toImmutableList()

            Result(
                shows = shows,
                movies = movies,
            )
        }
    }
}
