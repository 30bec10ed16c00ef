package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.CustomListMinimal

/**
 * A mutex-guarded map of lists keyed by TraktId. It stays null until the first replaceLists, so an
 * empty load still counts as cached.
 */
class CustomListCache2 {

    private val mutex = Mutex()
    private var cache: MutableMap<TraktId, CustomListMinimal>? = null

    suspend fun snapshot(): Map<TraktId, CustomListMinimal> {
        // Returns a copy, or an empty map if nothing has been loaded yet.
        return mutex.withLock { cache?.toMap() ?: emptyMap() }
    }

    suspend fun isCached(): Boolean {
        return mutex.withLock { cache != null }
    }

    suspend fun replaceLists(lists: List<CustomListMinimal>) {
        mutex.withLock {
            val map = cache ?: LinkedHashMap<TraktId, CustomListMinimal>().also {
                cache = it
            }
            // The contents are replaced wholesale. For duplicate ids the last list wins.
            map.clear()
            for (list in lists) {
                map[TraktId(list.id)] = list
            }
        }
    }

    /**
     * Drops the cached lists (their map emptied, then forgotten), so the next read loads them again: what the waiting
     * CustomListSaver2 does to `cache` after a new list is created.
     */
    suspend fun clear() {
        mutex.withLock {
            cache?.clear()
            cache = null
        }
    }
}
