/*
 * Keeps movies keyed by Trakt id behind one mutex, so concurrent coroutines read and write the map
 * one at a time.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.TraktId

class MovieCache {
    private val mutex = Mutex()
    private val movies = mutableMapOf<TraktId, Movie>()

    suspend fun getMovie(id: Int): Movie? {
        return mutex.withLock {
            movies[TraktId(id)]
        }
    }

    suspend fun putMovies(movies: List<Movie>) {
        mutex.withLock {
            // Movies that share a Trakt id keep only the last one in the list, replacing any
            // cached entry.
            this@MovieCache.movies.putAll(movies.associateBy { TraktId(it.ids.trakt.value) })
        }
    }
}
