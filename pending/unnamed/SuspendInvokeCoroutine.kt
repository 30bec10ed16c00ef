/*
 * Loads one repository's data only when its cache says it is not yet loaded, so repeated calls
 * skip the reload. Type 0 loads the activity data, type 1 the history's primary part, and any
 * other value its secondary part.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendInvokeCoroutine(val owner: HomeActivityRepository2, val type: Byte) {
    suspend fun invokeSuspend(it: CoroutineScope) {
        when (type.toInt()) {
            0 -> {
                val repo: ActivityRepository = owner.activityRepository
                if (!repo.cache.isLoaded()) {
                    repo.load(null)
                }
            }
            1 -> {
                val repo: HistoryRepository2 = owner.historyRepository
                if (!repo.cache.isPrimaryLoaded()) {
                    repo.loadPrimary()
                }
            }
            else -> {
                val repo: HistoryRepository2 = owner.historyRepository
                if (!repo.cache.isSecondaryLoaded()) {
                    repo.loadSecondary()
                }
            }
        }
    }
}
