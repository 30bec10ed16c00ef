/*
 * Adds a pagination section name and an optional calculation to the empty list item, with pending
 * fixed to false.
 */
package tv.trakt.trakt.frontend.explore

import java.util.Date

class UnknownPaginatedListItem(
    val section: String,
    val calculation: Long?,
) : UnknownListItem(isPending = false), HistoryActivityPaginatedListItem {
    
    override fun paginatedSection(): String {
        return section
    }
    
    override fun paginatedCalculation(): Long? {
        return calculation
    }

    // Non-definable
    override fun historyPaginatedID(): Long {
        // Returns the constant -1 for every instance, and the watched date below is always null.
        return -1
    }
    
    override val historyPaginatedWatchedAt: Date? get() {
        return null
    }
}
