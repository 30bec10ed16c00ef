/*
 * Loads one page of shows filtered to a single release year. Each response is converted into a
 * Show, the list is written to the episode cache, and the same list is returned.
 */
package unnamed

import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import unnamed.seasonloader.ItemList
import unnamed.seasonloader.toItemList
import unnamed.showsync.ColorStop
import unnamed.showsync.copy
import unnamed.showsync.fromResponse

class DiscoverFilterLoader(
    private val mediaRepository: ApiService,
    private val cacheWriter: EpisodeCache,
) {

    suspend fun loadFilteredList(
        limit: Int,
        sortOrder: Int,
    ): ItemList {
        val decadeStart = DateTimeUtils.getFiscalYear()

        // Start and end are the same value, so the default filter narrows to exactly the year that
        // getFiscalYear returns.
        val preFilter = GlobalFilter
            .Default
            .copy(
                releasedYears = ColorStop(
                    start = decadeStart,
                    endInclusive = decadeStart,
                ),
            )

        val items = mediaRepository
            .getFilteredShows(
                sortOrder,
                limit,
                preFilter,
                null,
            )
            .processOnDefaultDispatcher { show ->
                Show
                    .fromResponse(
                        response = show,
                    )
            }
            .toItemList()

        // Saving before returning means callers can also find these shows in the cache.
        cacheWriter.saveShows(
            shows = items,
        )

        return items
    }

    companion object {
        const val defaultLimit = 0
    }
}
