/*
 * Adds a history ID and an optional watched-at date to paginated items.
 */
package tv.trakt.trakt.frontend.explore

import java.util.Date

interface HistoryActivityPaginatedListItem : PaginatedGeneralListItem {
    fun historyPaginatedID(): Long
    val historyPaginatedWatchedAt: Date?
}
