/*
 * Fetches a movie summary from the remote source by numeric or string id, converts it to a Movie,
 * stores it in the movie cache and returns it.
 */
package unnamed

import tv.trakt.trakt.common.model.Movie
import unnamed.MovieSummarySource as ShowsRepository
import tv.trakt.trakt.common.model.toMovie

class MovieLoader(
    private val remote: ShowsRepository,
    private val store: MovieCache
) {

    suspend fun loadMovie(movieId: Int): Movie? {
        val response = remote.getShowSummary(movieId.toString())
        val movie = Movie.toMovie(response)
        // Storing happens before the return, so a fetch or conversion failure propagates and
        // nothing is stored.
        store.putMovies(listOf(movie))
        return movie
    }

    suspend fun loadMovieByKey(movieId: String): Movie? {
        val response = remote.getShowSummary(movieId)
        val movie = Movie.toMovie(response)
        store.putMovies(listOf(movie))
        return movie
    }
}
