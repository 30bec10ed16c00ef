/*
 * A history removal request. All wraps a whole HistoryIDRemove, while Specific names one history
 * entry by its ID, with an optional item target and watched date.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date

sealed class HistoryIDRemoveItem {

    class All(
        val id: HistoryIDRemove
    ) : HistoryIDRemoveItem()
    {
        companion object {
            operator fun invoke(remove: HistoryIDRemove) = All(remove)
        }
    }

    class Specific(
        val specificID: Long,
        val id: HistoryItemIDRemove?,
        val date: Date?
    ) : HistoryIDRemoveItem()
    {
        companion object {
            operator fun invoke(historyID: Long, info: HistoryItemIDRemove?, watchedAt: Date?) =
                Specific(historyID, info, watchedAt)
        }
    }
}
