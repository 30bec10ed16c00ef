/*
 * Caches MediaItem2 objects in a synchronized map keyed by media type plus id, so a movie and a
 * show sharing an id don't collide. Every suspend method here runs under one coroutine Mutex. That
 * keeps bulk changes and snapshots from interleaving. The entries property returns the live map,
 * so callers using it skip the mutex.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Collections
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId

class TraktCache {

    private val mutex = Mutex()
    private val cache: MutableMap<String, MediaItem2> = Collections.synchronizedMap(mutableMapOf())

    /** The cached items (SyncAccountWorker empties them on sign-out). */
    val entries: MutableMap<String, MediaItem2> get() = cache

    suspend fun putItems(items: List<MediaItem2>) =
        mutex.withLock {
            // associateBy keeps the last item for a repeated key, and putAll overwrites any
            // existing entry with that key.
            cache.putAll(items.associateBy { cacheKey(TraktId(it.id), it.mediaType.value) })
        }

    suspend fun getAllItems(): List<MediaItem2> =
        mutex.withLock { synchronized(cache) { cache.values.toList() } }

    suspend fun removeMovies(ids: List<TraktId>) =
        mutex.withLock { ids.forEach { cache.remove(cacheKey(it, MediaType.Movie.value)) } }

    suspend fun removeShows(ids: List<TraktId>) =
        mutex.withLock { ids.forEach { cache.remove(cacheKey(it, MediaType.Show.value)) } }

    suspend fun replaceAll(items: List<MediaItem2>) =
        mutex.withLock {
            // Clear and refill happen under one mutex hold, so mutex users never see the emptied
            // map.
            cache.clear()
            cache.putAll(items.associateBy { cacheKey(TraktId(it.id), it.mediaType.value) })
        }

    companion object {
        fun cacheKey(
            id: TraktId,
            type: String,
        ): String = "$type-$id"
    }
}
