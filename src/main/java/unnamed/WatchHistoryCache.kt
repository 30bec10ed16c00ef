/*
 * Caches the user's watched movies by TraktId, plus a separate set of watched ids, each with its
 * own last-updated time, all behind one Mutex. Writers add or remove entries and may set a new
 * timestamp. Readers get copies, and null means nothing has been cached yet, which is different
 * from an empty collection. clear returns all four fields to that null state.
 */
package unnamed

import io.ktor.util.collections.ConcurrentSet as MapBackedSet
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.ZonedDateTime
import java.util.concurrent.ConcurrentHashMap
import tv.trakt.trakt.common.model.TraktId
import unnamed.DateTimeUtils.getNowUtc
import tv.trakt.trakt.common.model.sync.WatchedMovie

class WatchHistoryCache {
    
    /**
     * Both collections start out null and are created on the first non-empty putMovies or addIds.
     * Removals while a collection is null do nothing.
     */
    private var ids: MutableSet<TraktId>? = null
    private var moviesById: ConcurrentHashMap<TraktId, WatchedMovie>? = null
    
    private var idsUpdatedAt: ZonedDateTime? = null
    private var moviesUpdatedAt: ZonedDateTime? = null
    
    private val mutex = Mutex()
    
    suspend fun clear() {
        mutex.withLock {
            ids = null
            moviesById = null
            idsUpdatedAt = null
            moviesUpdatedAt = null
        }
    }
    
    suspend fun getMoviesById(): Map<TraktId, WatchedMovie>? =
        mutex.withLock {
            moviesById?.toMap()
        }
    
    suspend fun getMoviesUpdatedAt(): ZonedDateTime? =
        mutex.withLock {
            moviesUpdatedAt
        }
    
    suspend fun getIds(): Set<TraktId>? =
        mutex.withLock {
            ids?.toSet()
        }
    
    suspend fun getIdsUpdatedAt(): ZonedDateTime? =
        mutex.withLock {
            idsUpdatedAt
        }
    
    /**
     * Unlike the other writers, this one sets moviesUpdatedAt to the current UTC time itself, and
     * only when the map exists. An empty idsToRemove changes nothing.
     */
    suspend fun removeMovies(idsToRemove: Set<TraktId>) =
        mutex.withLock {
            if (idsToRemove.isNotEmpty()) {
                moviesById?.let {
                    it.keys.removeAll(idsToRemove)
                    moviesUpdatedAt = getNowUtc()
                }
            }
        }
    
    suspend fun removeIds(
        idsToRemove: Set<TraktId>,
        updatedAt: ZonedDateTime?,
    ) = mutex.withLock {
        // idsUpdatedAt changes only when idsToRemove is non-empty, the set exists and updatedAt is
        // non-null. A null updatedAt keeps the previous time.
        if (idsToRemove.isNotEmpty()) {
            ids?.let {
                it.removeAll(idsToRemove)
                updatedAt?.let {
                    idsUpdatedAt = it
                }
            }
        }
    }
    
    suspend fun putMovies(
        movies: List<WatchedMovie>,
        updatedAt: ZonedDateTime?,
    ) = mutex.withLock {
        if (movies.isNotEmpty()) {
            val map = moviesById ?: ConcurrentHashMap<TraktId, WatchedMovie>().also { moviesById = it }
            
            // Remove any overlapping ids from the cache.
            val movieIds = movies.map { it.id }
            // Incoming movies replace any cached entry with the same id.
            map.entries.removeAll { movieIds.contains(it.key) }
            
            // Add incoming movies to the cache.
            val newEntries = movies.associateBy { it.id }
            map.putAll(newEntries)
            // A null updatedAt stores the movies but keeps the previous timestamp.
            updatedAt?.let { moviesUpdatedAt = it }
        }
    }
    
    suspend fun addIds(
        newIds: Set<TraktId>,
        updatedAt: ZonedDateTime?,
    ) = mutex.withLock {
        if (newIds.isNotEmpty()) {
            // Adding an id that is already present leaves the set unchanged. The timestamp below
            // is still updated when given.
            val set = ids ?: MapBackedSet<TraktId>().also { ids = it }
            set.addAll(newIds)
            updatedAt?.let { idsUpdatedAt = it }
        }
    }
}
