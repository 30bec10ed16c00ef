/*
 * Keeps an in-memory map of item ids to watched flags next to a preferences-backed store, changing
 * both only under one mutex. The constructor calls loadWatchedCache on the shared work context to
 * clear the map and edit the store.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.PreferencesCacheStore as CacheStore

class SyncManager4(
    val scope: CacheStore
) {
    /**
     * Insertion-ordered; re-marking an id keeps its first position.
     */
    val cache = LinkedHashMap<Any?, Boolean>()
    val mutex = Mutex()

    init {
        runWithContext(WorkContexts.shared) {
            loadWatchedCache()
        }
    }

    suspend fun loadWatchedCache() {
        mutex.withLock {
            cache.clear()
            editStore(scope, StoreEditBlock(2, null, 8))
        }
    }

    // The in-memory flag and the store are changed under the same lock.
    suspend fun markWatched(item: MovieListType) {
        mutex.withLock {
            cache[item.id] = true
            editStore(scope, WatchedFlagEdit(item, null, 0))
        }
    }

    suspend fun markUnwatched(item: MovieListType) {
        mutex.withLock {
            cache[item.id] = false
            editStore(scope, WatchedFlagEdit(item, null, 1))
        }
    }
}
