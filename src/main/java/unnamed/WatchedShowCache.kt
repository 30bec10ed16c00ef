/*
 * Keeps in-memory copies of the watched shows and the hidden show ids, each with its last sync
 * time. One Mutex guards every read and write, and the getters return copies, so callers never
 * touch the live collections. Null means nothing is cached.
 */
package unnamed

import java.time.ZonedDateTime
import java.util.concurrent.CopyOnWriteArraySet as MapBackedSet
import tv.trakt.trakt.app.helpers.extensions.nowUtc as getNowUtc
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.sync.WatchedShow

class WatchedShowCache {
    private val mutex = Mutex()
    var watchedShows: ConcurrentHashMap<TraktId, WatchedShow>? = null
    var watchedSyncTime: ZonedDateTime? = null
    var hiddenShows: MapBackedSet<TraktId>? = null
    var hiddenSyncTime: ZonedDateTime? = null

    /**
     * Drops everything, so the getters return null until the next add.
     */
    suspend fun clear() {
        mutex.withLock {
            watchedShows = null
            watchedSyncTime = null
            hiddenShows = null
            hiddenSyncTime = null
        }
    }

    suspend fun getWatchedShows(): Map<TraktId, WatchedShow>? {
        return mutex.withLock {
            watchedShows?.let {
                it.toMap()
            }
        }
    }

    suspend fun getWatchedSyncTime(): ZonedDateTime? {
        return mutex.withLock { watchedSyncTime }
    }

    suspend fun getHiddenShows(): Set<TraktId>? {
        return mutex.withLock {
            hiddenShows?.let {
                set -> set.toSet()
            }
        }
    }

    suspend fun getHiddenSyncTime(): ZonedDateTime? {
        return mutex.withLock { hiddenSyncTime }
    }

    /** The name TraktSyncManager drops a show's cached watched entry by, after an episode of it was added to the history. */
    suspend fun invalidate(showIds: Set<TraktId>) = removeWatchedShows(showIds)

    suspend fun removeWatchedShows(showIds: Set<TraktId>) {
        return mutex.withLock {
            if (showIds.isEmpty()) return@withLock
            // removeAll returns a non-null Boolean, so only a missing map skips the next step,
            // which stamps the current time even when no id matched.
            watchedShows?.let { it.keys.removeAll(showIds) } ?: return@withLock
            watchedSyncTime = getNowUtc()
        }
    }

    suspend fun addWatchedShows(watchedShows: List<WatchedShow>, syncTime: ZonedDateTime?) {
        mutex.withLock {
            // Empty input changes nothing and does not create the map.
            if (watchedShows.isEmpty()) return@withLock

            val cache = this.watchedShows ?: ConcurrentHashMap<TraktId, WatchedShow>().also {
                this.watchedShows = it
            }

            // Replace any cached entries for the incoming shows
            val showIds = watchedShows.map { it.traktId }
            // Drops stale entries for the incoming ids before the new ones are put in.
            cache.entries.removeAll { entry -> entry.key in showIds }
            // associateBy keeps the last entry per id, so if two incoming shows have id 7, the
            // second one is cached.
            cache += watchedShows.associateBy { it.traktId }

            // A null syncTime stores the shows but keeps the old time.
            syncTime?.let { this.watchedSyncTime = it }
        }
    }

    suspend fun removeHiddenShows(showIds: Set<TraktId>, syncTime: ZonedDateTime?) {
        return mutex.withLock {
            if (showIds.isEmpty()) return@withLock
            // Only a missing set skips the update, and here the time comes from the caller, not
            // the clock.
            hiddenShows?.removeAll(showIds) ?: return@withLock

            syncTime?.let { this.hiddenSyncTime = it }
        }
    }

    suspend fun addHiddenShows(showIds: Set<TraktId>, syncTime: ZonedDateTime?) {
        mutex.withLock {
            if (showIds.isEmpty()) return@withLock

            // The set is created on the first non-empty add, and ids already present are ignored.
            val hidden = hiddenShows
                ?: MapBackedSet<TraktId>().also { hiddenShows = it }
            hidden.addAll(showIds)

            syncTime?.let { this.hiddenSyncTime = it }
        }
    }
}
