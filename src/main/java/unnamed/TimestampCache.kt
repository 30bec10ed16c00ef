/*
 * Records an Instant per id under a mutex, wrapping int ids as TraktId keys; the map stays null
 * until the first set or replace, so hasTimestamps reports whether anything was ever stored.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.TraktId

class TimestampCache {
    val mutex: Mutex = Mutex()
    var timestamps: LinkedHashMap<TraktId, Instant>? = null

    suspend fun setTimestamp(id: Int, timestamp: Instant): Unit = mutex.withLock {
        (timestamps ?: LinkedHashMap<TraktId, Instant>().also { timestamps = it }).put(TraktId(id), timestamp)
    }

    suspend fun getTimestamps(): Map<TraktId, Instant> = mutex.withLock {
        timestamps ?: emptyMap()
    }

    suspend fun hasTimestamps(): Boolean = mutex.withLock {
        timestamps != null
    }

    suspend fun removeTimestamp(id: Int): Unit = mutex.withLock {
        timestamps?.remove(TraktId(id))
    }

    /**
     * Refills the existing map, so hasTimestamps is true afterward even when items is empty.
     */
    suspend fun replaceTimestamps(items: LinkedHashMap<TraktId, Instant>): Unit = mutex.withLock {
        (timestamps ?: LinkedHashMap<TraktId, Instant>().also { timestamps = it }).apply {
            clear()
            putAll(items)
        }
    }
}
