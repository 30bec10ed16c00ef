/*
 * Keeps calendar items in a map keyed by id, preserving insertion order, with a coroutine mutex
 * around every read, removal and replacement. Removal can publish the current time to a shared
 * flow that keeps only the latest timestamp; replaceItems emits nothing.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.channels.BufferOverflow as BufferOverflow2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex as AsyncLock
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.calendar.CalendarItem

class EpisodeCache3 {
    val mutex = AsyncLock()
    val itemsById = LinkedHashMap<TraktId, CalendarItem>()
    /**
     * With replay 1, no extra buffer and DROP_OLDEST, tryEmit never suspends or fails, and new
     * collectors receive the last timestamp.
     */
    val updates = MutableSharedFlow<Instant>(1, 0, BufferOverflow2.DROP_OLDEST)

    suspend fun getAllItems(): List<CalendarItem> {
        mutex.lock()
        try {
            return itemsById.values.toList()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun removeEpisodes(
        itemIds: List<TraktId>,
        notifyChange: Boolean,
    ) {
        mutex.lock()
        try {
            // Episodes are matched by their nested episode id but removed by the item's own id
            // key. Those keys are collected into a list first, so the map is not changed while it
            // is being iterated.
            itemsById
                .values
                .filterIsInstance<CalendarItem.EpisodeItem>()
                .filter { it.episode.ids.trakt in itemIds }
                .map { TraktId(it.traktId) }
                .forEach { id ->
                    val item = itemsById[id] ?: return@forEach
                    if (item is CalendarItem.EpisodeItem) {
                        itemsById.remove(id)
                    }
                }
            if (notifyChange) {
                updates.tryEmit(getNowInstant())
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun replaceItems(items: List<CalendarItem>) {
        mutex.lock()
        try {
            itemsById.clear()
            // If two items share an id, associateBy keeps the later one.
            itemsById.putAll(items.associateBy { TraktId(it.traktId) })
        } finally {
            mutex.unlock(null)
        }
    }
}
