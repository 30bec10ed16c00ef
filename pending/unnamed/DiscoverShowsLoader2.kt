/*
 * Loads one page of up to 50 calendar shows, filters it through the current state's filter list,
 * keeps the first entry for each show id, and stores the result. On success, the page index
 * advances; any failure other than cancellation goes to errorFlow, and the refreshing flag is
 * reset either way.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.discover.DiscoverItem

public suspend fun FlowViewModel.loadDiscoverShows() {
    try {
        refreshingFlow.update { true }

        val result = source.loadCalendarShows(
            size = 50,
            page = pageIndex,
        )

        // A null state stays null, and the fetched page is dropped.
        stateFlow.update { currentItems ->
            currentItems
                ?.let { ListUtils.getFilterList(it) }
                ?.let { filterList -> ListUtils.getFilteredItems(filterList, result) }
                ?.let { incoming ->
                    // Keep only the first occurrence of each show id.
                    val seenIds = mutableSetOf<TraktId>()
                    incoming.filter { show: DiscoverItem.ShowItem ->
                        seenIds.add(TraktId(show.show.ids.id))
                    }.let { ListUtils.toItemList(it) }
                }
        }

        // Only a full page sets started to true: 50 items gives true, 49 gives false.
        started = (result.count() >= 50)
        pageIndex++
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        errorFlow.update { error }
    } finally {
        refreshingFlow.update { false }
    }
}
