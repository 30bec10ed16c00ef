/*
 * Keeps in-memory caches of show and movie items, each map guarded by one shared mutex. The
 * replace methods swap a map's whole contents, the remove methods drop entries by trakt id, and
 * the getCached methods return the values of the matching type.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId
import unnamed.MovieItem as BaseMovie

class MediaCache {
    private val mutex = Mutex()

    private val shows: MutableMap<String, Any> = mutableMapOf()
    private val movies: MutableMap<String, Any> = mutableMapOf()

    /** The cached shows and movies (SyncAccountWorker empties them on sign-out). */
    val entries: MutableMap<String, Any> get() = shows
    /**
     * Returns the movies map itself, so changes made through it alter the cache directly.
     */
    val keys: MutableMap<String, Any> get() = movies

    /**
     * Removes only entries whose key is exactly "<id>-<show type value>"; ids with no matching key
     * are ignored.
     */
    suspend fun removeShows(entries: Set<TraktId>) {
        mutex.withLock {
            entries.forEach {
                shows.remove("${it.value}-${MediaType.Show.value}")
            }
        }
    }

    suspend fun removeMovies(entries: Set<TraktId>) {
        mutex.withLock {
            entries.forEach {
                movies.remove("${it.value}-${MediaType.Movie.value}")
            }
        }
    }

    suspend fun replaceShows(list: List<ShowItem>) {
        mutex.withLock {
            // Cleared first so items absent from list do not linger; if two items share a key,
            // associateBy keeps the last.
            shows.clear()
            shows.putAll(
                list.associateBy {
                    it.key
                }
            )
        }
    }

    suspend fun replaceMovies(list: List<BaseMovie>) {
        mutex.withLock {
            movies.clear()
            movies.putAll(
                list.associateBy {
                    it.key
                }
            )
        }
    }

    suspend fun getCachedShows(): List<ShowItem> {
        return mutex.withLock {
            // The map holds Any, so values that are not ShowItem are skipped rather than failing a
            // cast.
            shows.values
                .filterIsInstance<ShowItem>()
        }
    }

    suspend fun getCachedMovies(): List<BaseMovie> {
        return mutex.withLock {
            movies.values
                .filterIsInstance<BaseMovie>()
        }
    }
}
