/*
 * Keeps an insertion-ordered in-memory map of custom lists keyed by Trakt id, plus a signal that
 * changes happened. The methods shown run under the mutex, and the synchronized map also guards
 * single calls made from outside.
 */
package unnamed

import java.time.Instant
import java.util.Collections
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.CustomList

class ListCache {

    internal val mutex = Mutex()
    /**
     * Reassigning an existing key in a LinkedHashMap keeps that key's position, so cacheLists
     * updates entries in place.
     */
    val listsById: MutableMap<TraktId, CustomList> = Collections.synchronizedMap(LinkedHashMap<TraktId, CustomList>())

    /**
     * With a one-slot buffer and DROP_OLDEST, tryEmit never fails, and a slow collector sees only
     * the latest instant.
     */
    val changes = MutableSharedFlow<Instant>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    suspend fun cacheList(list: CustomList) {
        mutex.withLock {
            // Puts the given list first and keeps the other lists in their order
            val others = synchronized(listsById) { listsById.toMap() }
            listsById.clear()
            listsById[list.ids.trakt] = list
            // Subtracting the id stops the old copy in others from overwriting the new list at the
            // front.
            listsById += others - list.ids.trakt
        }
    }

    suspend fun cacheLists(lists: List<CustomList>) {
        mutex.withLock {
            // If the input has duplicate ids, associateBy keeps the last one.
            listsById += lists.associateBy { it.ids.trakt }
        }
    }

    suspend fun getCachedLists(): List<CustomList> {
        return mutex.withLock {
            synchronized(listsById) { listsById.values.toList() }
        }
    }

    suspend fun notifyChanged() {
        mutex.withLock {
            changes.tryEmit(Instant.now())
        }
    }

    suspend fun removeList(listId: Int) {
        mutex.withLock {
            listsById.remove(TraktId(listId))
        }
    }

    suspend fun replaceAll(lists: List<CustomList>) {
        return mutex.withLock {
            listsById.clear()
            listsById += lists.associateBy { it.ids.trakt }
        }
    }
}
