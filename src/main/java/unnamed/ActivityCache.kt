/*
 * Keeps home activity items keyed by id in insertion order, with a mutex serialising the store,
 * read, remove and replace methods. The map is also synchronized because entries hands it out to
 * callers that bypass the mutex. Only removeActivities emits on the change flow, and only when
 * asked. The flow buffers one signal and drops the oldest, so a slow collector sees only the
 * latest change.
 */
package unnamed

import java.time.Instant
import java.util.Collections
import java.util.LinkedHashMap

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import tv.trakt.trakt.common.model.activity.HomeActivityItem

class ActivityCache {
    private val mutex = Mutex()
    private val cache: MutableMap<Long, HomeActivityItem> = Collections.synchronizedMap(LinkedHashMap())
    private val changes = MutableSharedFlow<Any>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The cached items and the change signal (SyncAccountWorker resets them on sign-out). */
    val entries: MutableMap<Long, HomeActivityItem> get() = cache
    val state: CacheSignal get() = CacheSignal(changes)

    suspend fun storeActivities(activityMap: List<HomeActivityItem>) {
        mutex.lock()
        try {
            // For duplicate ids the last item wins, and an id already cached keeps its original
            // position.
            cache += activityMap.associateBy { it.id }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun getActivities(): List<HomeActivityItem> {
        mutex.lock()
        try {
            // Iterating a synchronized map requires its own lock, because writes through entries
            // do not take the mutex.
            return synchronized(cache) { cache.values.toList() }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun removeActivities(
        activityIds: Set<Long>,
        notifyChanges: Boolean,
    ) {
        mutex.lock()
        try {
            activityIds.forEach { activityId ->
                cache.remove(activityId)
            }
            if (notifyChanges) {
                // With a one-slot drop-oldest buffer, tryEmit always succeeds and never suspends.
                changes.tryEmit(Instant.now())
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun replaceActivities(activityMap: List<HomeActivityItem>) {
        mutex.lock()
        try {
            // Clear and refill happen under one mutex hold, so the other methods never see a
            // half-replaced cache. No change signal is sent.
            cache.clear()
            cache += activityMap.associateBy { it.id }
        } finally {
            mutex.unlock()
        }
    }
}
