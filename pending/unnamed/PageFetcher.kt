/*
 * Turns a page number into that page of show aliases from the repository, returned as an immutable
 * list.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.calendar.CalendarItem

class PageFetcher(
    private val source: ShowsRepository,
) {
    suspend fun fetchPage(page: Int): ImmutableList<CalendarItem> {
        return source.getShowAliases(page).toImmutableList()
    }
}
