/*
 * Holds smart lists in memory keyed by trakt id, with one mutex guarding every access, and signals
 * changes through a shared flow. putAll replaces the whole map, while put only replaces entries
 * already present. clear empties the map and emits null, and emitSnapshot emits the current time.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.collections.immutable.ImmutableList as ItemList
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.SmartList

class SmartListCache {
    private val mutex = Mutex()

    private val cache = LinkedHashMap<TraktId, SmartList>()

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never suspends or fails, and a slow
     * collector sees only the newest value.
     */
    private val changesFlow = MutableSharedFlow<Instant?>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The changes under the name ListsViewModel reads (written). */
    @JvmField
    val events: MutableSharedFlow<Instant?> = changesFlow

    suspend fun clear() {
        mutex.withLock {
            cache.clear()
            changesFlow.tryEmit(null)
        }
    }

    suspend fun getAll(): List<SmartList> =
        mutex.withLock {
            // A copy in the map's insertion order is returned, so callers iterate it outside the
            // lock.
            cache.values.toList()
        }

    suspend fun emitSnapshot() {
        mutex.withLock {
            changesFlow.tryEmit(Clock.System.now())
        }
    }

    suspend fun remove(listId: Int) {
        mutex.withLock {
            cache.remove(TraktId(listId))
        }
    }

    suspend fun put(smartList: SmartList) {
        mutex.withLock {
            // If the id is not cached, the map is left unchanged, so put never adds a new list.
            cache.computeIfPresent(smartList.ids.trakt) { _, _ -> smartList }
        }
    }

    suspend fun putAll(list: ItemList<SmartList>) {
        mutex.withLock {
            cache.clear()
            // When ids repeat, associateBy keeps the last list with that id.
            list.associateBy { it.ids.trakt }.let { cache.putAll(it) }
        }
    }
}
