/*
 * Fetches a page of discover shows filtered up to an end date one year ahead. It saves their show
 * ids in the repository, then returns the page.
 */
package unnamed

import java.time.temporal.ChronoUnit
import tv.trakt.trakt.common.model.discover.DiscoverItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

class UpcomingShowsLoader(
  private val api: ApiService,
  private val repository: EpisodeRepository2
) {

  suspend fun loadDiscoverShowIds(
    page: Int,
    limit: Int
  ): ItemList<DiscoverItem.ShowItem> {
    val now = DateTimeUtils.getNowInstant()
    // The end date is 365 days after now, cut back to the start of that day, so calls within the
    // same day share one end date.
    val endDate = now
      .plus(365, ChronoUnit.DAYS)
      .truncatedTo(ChronoUnit.DAYS)

    val items = api.getFilteredItemPairs(
      limit,
      page,
      endDate,
      GlobalFilter.NONE,
      null
    )
      .processOnDefaultDispatcher { pair ->
        pair.show
      }
      .asItemList()

    // This save runs before the return, so if it throws, the caller gets no page.
    repository.saveShowIds(
      items.map { item ->
        item.show
      }
    )

    return items
  }
}
