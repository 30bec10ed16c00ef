/*
 * Holds profile progress items in a mutex-guarded map keyed "<type value>-<id>". addItems merges
 * into what is cached, replaceItems swaps the whole contents, and getAllItems reads everything.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.profile.ProfileProgressItem

class ProgressCache {
    private val mutex = Mutex()
    private val items: MutableMap<String, ProfileProgressItem> = mutableMapOf()

    /** The cached items (SyncAccountWorker empties them on sign-out). */
    val entries: MutableMap<String, ProfileProgressItem> get() = items

    suspend fun addItems(list: List<ProfileProgressItem>) {
        mutex.withLock {
            // An item whose type and id match a cached one overwrites it; other cached items are
            // kept.
            items.putAll(
                list.associateBy {
                    "${it.type.value}-${it.id}"
                }
            )
        }
    }

    suspend fun replaceItems(list: List<ProfileProgressItem>) {
        mutex.withLock {
            items.clear()
            items.putAll(
                list.associateBy {
                    "${it.type.value}-${it.id}"
                }
            )
        }
    }

    suspend fun getAllItems(): List<ProfileProgressItem> {
        return mutex.withLock {
            // toList builds a new list so the result does not change with later cache updates.
            items.values.toList()
        }
    }
}
