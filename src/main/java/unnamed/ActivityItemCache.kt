/*
 * Holds activity items keyed by id behind a mutex, so suspending callers can merge, read or wholly
 * replace them without interleaving.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.activity.HomeActivityItem

class ActivityItemCache {

    val lock = Mutex()
    val items = mutableMapOf<Long, HomeActivityItem>()

    suspend fun storeItems(items: List<HomeActivityItem>) {
        return lock.withLock {
            // An item whose id is already stored overwrites that entry, and among duplicate ids
            // within one list the last one wins.
            this.items += items.associateBy { it.id }
        }
    }

    suspend fun getCachedItems(): List<HomeActivityItem> {
        return lock.withLock {
            items.values.toList()
        }
    }

    suspend fun replaceItems(items: List<HomeActivityItem>) {
        lock.withLock {
            this.items.clear()
            this.items += items.associateBy { it.id }
        }
    }
}
