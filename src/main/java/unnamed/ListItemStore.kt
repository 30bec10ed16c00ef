/*
 * Keeps movies and shows in memory, keyed by id, with one mutex around every read and write so
 * concurrent coroutines never touch the maps at the same time. Each map is created on the first
 * put or replace, and reads made before then return empty lists. The linked maps keep insertion
 * order, and putting an id that is already present replaces its value but keeps its place. The
 * remove calls also pass the ids to mediaCache while still holding the lock.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.TraktId

class ListItemStore(
    private val mediaCache: MediaCache,
) {
    private var movieMap: LinkedHashMap<TraktId, CachedMovie>? = null
    private var showMap: LinkedHashMap<TraktId, ShowItem>? = null
    private val mutex = Mutex()

    suspend fun putMovies(list: List<CachedMovie>) {
        mutex.withLock {
            val map = movieMap ?: linkedMapOf<TraktId, CachedMovie>().also { movieMap = it }
            // associateBy keeps the last element for a repeated id, so [A(id 1), B(id 1)] stores
            // only B.
            map.putAll(list.associateBy { it.id })
        }
    }

    suspend fun putShows(list: List<ShowItem>) {
        mutex.withLock {
            val map = showMap ?: linkedMapOf<TraktId, ShowItem>().also { showMap = it }
            map.putAll(list.associateBy { it.id })
        }
    }

    suspend fun getAll(): List<Any> {
        return mutex.withLock {
            // The result lists every movie before any show and is a new list, so later writes do
            // not change it.
            val movies = movieMap?.values ?: emptyList<CachedMovie>()
            val shows = showMap?.values ?: emptyList<ShowItem>()
            movies + shows
        }
    }

    suspend fun getMovies(): List<CachedMovie> {
        return mutex.withLock {
            // filterIsInstance copies the live values view into a new list.
            movieMap?.values?.filterIsInstance<CachedMovie>() ?: emptyList()
        }
    }

    suspend fun getShows(): List<ShowItem> {
        return mutex.withLock {
            showMap?.values?.filterIsInstance<ShowItem>() ?: emptyList()
        }
    }

    /**
     * Ids missing from the map are ignored, and mediaCache.removeMovies is still called even when
     * movieMap was never created.
     */
    suspend fun removeMovies(ids: Set<TraktId>) {
        mutex.withLock {
            movieMap?.let { map ->
                ids.forEach(map::remove)
            }
            mediaCache.removeMovies(ids)
        }
    }

    suspend fun removeShows(ids: Set<TraktId>) {
        mutex.withLock {
            showMap?.let { map ->
                ids.forEach(map::remove)
            }
            mediaCache.removeShows(ids)
        }
    }

    suspend fun replaceMovies(list: List<CachedMovie>) {
        mutex.withLock {
            val map = movieMap ?: linkedMapOf<TraktId, CachedMovie>().also { movieMap = it }
            // The map is cleared before the new entries go in, so entries missing from the list
            // are dropped and the order follows the list given.
            map.clear()
            map.putAll(list.associateBy { it.id })
        }
    }

    suspend fun replaceShows(list: List<ShowItem>) {
        mutex.withLock {
            val map = showMap ?: linkedMapOf<TraktId, ShowItem>().also { showMap = it }
            map.clear()
            map.putAll(list.associateBy { it.id })
        }
    }
}
