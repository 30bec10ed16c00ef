/*
 * Caches custom lists in memory, keyed by trakt id, and signals content changes through the
 * changes flow as timestamps. The suspend methods serialize on the mutex; the map is also
 * synchronized because entries hands it out to callers that never take the mutex. Each mutating
 * method decides from emitChanges whether to signal, so callers can apply several updates and emit
 * once.
 */
package unnamed

import java.time.Instant
import java.time.ZonedDateTime
import java.util.Collections
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.sorting.Sorting

class CustomListCache {

    private val mutex = Mutex()
    /**
     * Each single map call is synchronized, but iterating it needs synchronized(lists), as
     * getAllLists does.
     */
    private val lists: MutableMap<TraktId, CustomList> = Collections.synchronizedMap(mutableMapOf<TraktId, CustomList>())

    /** The cached lists (SyncAccountWorker empties them on sign-out). */
    val entries: MutableMap<TraktId, CustomList> get() = object : MutableMap<TraktId, CustomList> by lists {
        // The getter builds a new wrapper on every access; only clear emits, while put or remove
        // through entries change the map silently.
        override fun clear() {
            lists.clear()
            changes.tryEmit(Instant.now())
        }
    }
    /**
     * One extra slot with DROP_OLDEST means tryEmit never fails, and a slow collector of three
     * quick emits sees only the newest.
     */
    val changes = MutableSharedFlow<Instant>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    suspend fun mergeAll(items: List<CustomList>, emitChanges: Boolean) {
        mutex.withLock {
            // associateBy keeps the last item when two share an id; lists with ids not in items
            // stay cached.
            val itemsById = items.associateBy { it.ids.trakt }
            lists += itemsById
            if (emitChanges) {
                changes.tryEmit(Instant.now())
            }
        }
    }

    suspend fun replaceAll(items: List<CustomList>, emitChanges: Boolean) {
        mutex.withLock {
            // Clearing and refilling under one lock hides the empty map from other mutex users,
            // though entries readers can still see it.
            lists.clear()
            val itemsById = items.associateBy { it.ids.trakt }
            lists += itemsById
            if (emitChanges) {
                changes.tryEmit(Instant.now())
            }
        }
    }

    suspend fun remove(listId: Int, emitChanges: Boolean) {
        mutex.withLock {
            lists.remove(TraktId(listId))
        }
        // The change is emitted outside the lock and even when no list had that id.
        if (emitChanges) {
            changes.tryEmit(Instant.now())
        }
    }

    suspend fun getAllLists(): List<CustomList> {
        return mutex.withLock {
            synchronized(lists) { lists.values.toList() }
        }
    }

    suspend fun setUpdatedAt(listId: Int, updatedAt: ZonedDateTime) {
        mutex.withLock {
            // An unknown id is ignored, and this update never emits.
            lists.get(TraktId(listId))
                ?.let {
                    lists.put(TraktId(listId), it.copy(updatedAt = updatedAt))
                }
        }
    }

    suspend fun updateList(
        listId: Int,
        name: String,
        description: String?,
        privacy: CustomList.Privacy,
        sorting: Sorting?,
        emitChanges: Boolean,
    ) {
        mutex.withLock {
            lists.get(TraktId(listId))
                ?.also {
                    lists.put(
                        TraktId(listId),
                        it.copy(
                            name = name,
                            description = description,
                            privacy = privacy,
                            sorting = sorting ?: it.sorting,
                        ),
                    )
                    if (emitChanges) {
                        changes.tryEmit(Instant.now())
                    }
                }
        }
    }
}
