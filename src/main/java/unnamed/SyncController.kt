/*
 * Keeps an in-memory cache of custom lists keyed by Trakt id, guarded by one mutex, and signals
 * changes through a shared flow of timestamps. Removal, edits and emitChange publish
 * Instant.now(). Timestamp updates and replaceAll change the cache without emitting. Every method
 * takes the non-reentrant mutex, so calling one from inside another's lock would suspend forever.
 */
package unnamed

import java.time.Instant
import java.time.ZonedDateTime
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.sorting.Sorting

class SyncController {

    val mutex = Mutex()
    /**
     * Insertion order is kept, so getAll returns lists in the order replaceAll received them.
     */
    val cache = LinkedHashMap<TraktId, CustomList>()
    /**
     * With one extra slot and DROP_OLDEST, tryEmit never suspends or fails, and a slow collector
     * sees only the newest timestamp.
     */
    val updates = MutableSharedFlow<Instant>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /** Added (PersonalListsViewModel3 reloads on these): the same updates under the name it reads. */
    val changes: MutableSharedFlow<Instant> get() = updates

    suspend fun removeList(id: Int) {
        mutex.withLock {
            val removed = cache.remove(TraktId(id))
            // Only removing an id that was actually cached emits a change.
            if (removed != null) {
                updates.tryEmit(
                    value = Instant.now(),
                )
            }
        }
    }

    suspend fun updateList(
        id: Int,
        name: String,
        description: String?,
        privacy: CustomList.Privacy,
        sorting: Sorting?,
    ) {
        mutex.withLock {
            // Unknown ids are ignored without emitting, and a null sorting keeps the cached
            // sorting.
            cache[TraktId(id)]?.also { cachedList ->
                cache[TraktId(id)] = cachedList.copy(
                    name = name,
                    description = description,
                    privacy = privacy,
                    sorting = sorting ?: cachedList.sorting,
                )
                updates.tryEmit(
                    value = Instant.now(),
                )
            }
        }
    }

    suspend fun getAll() = mutex.withLock {
        cache.values.toList()
    }

    suspend fun emitChange() {
        mutex.withLock {
            updates.tryEmit(
                value = Instant.now(),
            )
        }
    }

    suspend fun updateTimestamp(
        id: Int,
        time: ZonedDateTime,
    ) {
        mutex.withLock {
            cache[TraktId(id)]?.also { cachedList ->
                cache[TraktId(id)] = cachedList.copy(
                    updatedAt = time,
                )
            }
        }
    }

    suspend fun replaceAll(lists: List<CustomList>) = mutex.withLock {
        cache.clear()
        // For duplicate trakt ids, associateBy keeps the last list.
        cache += lists.associateBy { it.ids.trakt }
    }
}
