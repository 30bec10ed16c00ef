/*
 * Turns the account's nudge into a UI state. The nudge is fetched first, and usage is fetched only
 * if a nudge exists. Type "vip" yields a `VipNudgeState` holding the watchlist count. Type "limit"
 * yields a `QuotaLimit` for the matching category. Any other type, or any missing required field,
 * yields null.
 */
package unnamed

import unnamed.QuotaPolicy as LimitCategory
import unnamed.TraktV3Api as AccountApi

/**
 * Resolves the current nudge into a VIP state or a usage-limit state.
 */
class StreamingOfferResolver(
    val repository: AccountApi,
) {
    suspend fun resolve(): Any? {
        val v3Nudge = repository.getNudge()
        // A missing response or missing nudge returns null before the usage request is made.
        val nudge = v3Nudge?.nudge ?: return null

        val v3Usage = repository.getUsage()
        val v3WatchlistItems = v3Usage.watchlistItems

        return when (nudge.type) {
            "vip" -> {
                val totalWatchlistItems = v3WatchlistItems.count ?: return null
                VipNudgeState(totalWatchlistItems)
            }
            "limit" -> {
                // The category is found by comparing each entry's `label` with `nudge.limit`. An
                // unknown label returns null.
                val totalLimit = LimitCategory.entries.find { it.label == nudge.limit } ?: return null
                val usedCount = nudge.used ?: return null
                val totalCount = nudge.total ?: return null

                val totalItems = when (totalLimit) {
                    LimitCategory.WatchList -> v3WatchlistItems.count
                    LimitCategory.CustomLists -> v3Usage.totalListItems.count
                    LimitCategory.StaticLists -> v3Usage.staticLists.count
                    LimitCategory.Notes -> v3Usage.totalNotes.count
                    else -> {
                        Unreachable.fail()
                        return null
                    }
                }
                // `StaticLists` may carry a null item count. Every other category needs one; for
                // example, Notes with a null `totalNotes.count` returns null.
                if (totalItems == null && totalLimit != LimitCategory.StaticLists) {
                    return null
                }
                QuotaLimit(totalLimit, usedCount, totalCount, totalItems)
            }
            else -> null
        }
    }
}
