/*
 * Loads one page of show pairs with the default global filter, maps each pair to its show item,
 * hands the shows inside those items to showSink and returns the items.
 */
package unnamed

import tv.trakt.trakt.common.model.discover.DiscoverItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

class CalendarShowLoader(
    private val repository: ApiService,
    private val showSink: EpisodeRepository2,
) {
    suspend fun loadCalendarShows(
        limit: Int,
        page: Int,
    ): List<DiscoverItem.ShowItem> {
        val calendars =
            repository
                .getFilteredShowPairs(page, limit, GlobalFilter.DEFAULT, null)
                .processOnDefaultDispatcher {
                    map { it.show }
                }.asCollection()

        // The sink receives the shows before the caller gets the list.
        showSink.accept(calendars.map { it.show })

        return calendars
    }
}
