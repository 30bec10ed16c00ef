/*
 * Suspend block for the history view model that calls the fetch with Pagination(1, 100). Kind 0
 * loads watched items only when online; other kinds load collected items only when a session
 * exists. When the check fails it returns an empty list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import tv.trakt.trakt.common.model.pagination.Pagination

class PagedFetchLambda(
    @JvmField val owner: HistoryViewModel,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> List<*> {

    override suspend fun invoke(p1: CoroutineScope): List<*> = when (kind.toInt()) {
        0 -> {
            if (!owner.settings.isOnline()) {
                emptyList<Any?>()
            } else {
                val repository = owner.repository
                repository.loadWatchedItems(Pagination(1, 100))
            }
        }

        else -> {
            if (!owner.settings.hasSession()) {
                emptyList<Any?>()
            } else {
                val historyStore = owner.historyStore
                historyStore.loadCollectedItems(Pagination(1, 100))
            }
        }
    }
}
