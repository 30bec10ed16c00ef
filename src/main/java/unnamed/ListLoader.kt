/*
 * Connects a local store of collected and watched ids with a remote fetcher. It checks whether
 * both local sets exist, reads either set as an immutable set, and refreshes both from one remote
 * fetch.
 */
package unnamed

import java.io.Serializable
import kotlinx.collections.immutable.toImmutableSet
import unnamed.WatchedCollectedIds as WatchStateStore
import unnamed.WatchlistIdsFetcher as ListRepositoryFetcher

class ListLoader(
    val repository: ListRepositoryFetcher,
    val source: WatchStateStore,
) {
    /**
     * Returns true only when the store reports collected ids and then watched ids; hasWatched is
     * never queried if hasCollected returns false.
     */
    suspend fun checkThenLoad(): Boolean {
        if (!source.hasCollected()) {
            return false
        } else {
            return source.hasWatched()
        }
    }

    suspend fun loadMatches() =
        source.getCollected().toImmutableSet()

    suspend fun loadItems() =
        source.getWatched().toImmutableSet()

    // Stores both fetched sets locally, then returns immutable copies of them.
    suspend fun splitSets(): Serializable {
        // The remote result is destructured as collected ids first and watched ids second, and the
        // returned Pair keeps that order.
        val (collection, items) = repository.remote.fetchAll()

        source.replaceCollected(collection)
        source.replaceWatched(items)

        return Pair(collection.toImmutableSet(), items.toImmutableSet())
    }

    companion object {
        const val NONE = 0
        private val VERSION = ListRepositoryFetcher.STABLE_VERSION
    }
}
