/*
 * Looks up a movie by its Trakt id: a cached copy is returned as is, and otherwise the summary is
 * fetched, converted to a Movie, and stored in the cache before it is returned.
 */
package unnamed

import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.toMovie
import unnamed.MovieSummarySource as ShowsRepository

class MovieRepository(
    private val api: ShowsRepository,
    val store: MovieCache,
) {

    suspend fun getMovie(traktId: Int): Movie? {
        val cached = store.getMovie(traktId)

        if (cached != null) {

            return cached
        }

        val content = api.getShowSummary(traktId.toString())
        val movie = Movie.toMovie(content)

        store.putMovies(listOf(movie))

        return movie
    }
}
