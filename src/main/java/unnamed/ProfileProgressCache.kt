/*
 * Keeps profile progress items in an insertion-ordered map keyed by type value and id. Each of the
 * three suspend functions holds the same mutex for its whole body.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Collections
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.profile.ProfileProgressItem

class ProfileProgressCache {

    private val mutex = Mutex()
    /**
     * Calls through the synchronized wrapper lock one at a time, but iterating its views still
     * requires `synchronized(cache)`.
     */
    private val cache: MutableMap<String, ProfileProgressItem> = Collections.synchronizedMap(LinkedHashMap())

    /** The cached items (SyncAccountWorker empties them on sign-out). */
    val entries: MutableMap<String, ProfileProgressItem> get() = cache

    suspend fun cacheProgress(
        list: List<ProfileProgressItem>,
    ) = mutex.withLock {
        // When two items share a type and id, `associateBy` keeps the last one, which then
        // overwrites any cached entry.
        cache.putAll(
            list.associateBy { "${it.type.value}-${it.id}" },
        )
    }

    suspend fun getCachedItems(): List<ProfileProgressItem> = mutex.withLock {
        synchronized(cache) { cache.values.toList() }
    }

    suspend fun replaceProgress(
        list: List<ProfileProgressItem>,
    ) = mutex.withLock {
        // Clearing and refilling under one mutex hold means `getCachedItems` never sees the empty
        // map in between.
        cache.clear()
        cache.putAll(
            list.associateBy { "${it.type.value}-${it.id}" },
        )
    }
}
