/*
 * Loads the host's repository with default sorting and an argument of 10 inside
 * CoroutineRunner.runInScope, and returns whatever that yields.
 */
package unnamed

import tv.trakt.trakt.common.model.sorting.Sorting

class SortingSyncer(private val host: SortingHost) {
    suspend fun invokeSuspend(): Any? {
        return CoroutineRunner.runInScope { this.host.repository.load(Sorting.DEFAULT, 10) }
    }
}
