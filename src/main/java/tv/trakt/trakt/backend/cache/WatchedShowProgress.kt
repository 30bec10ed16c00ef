/*
 * Holds a snapshot of one show's watch progress read from the cache, including aired and completed
 * counts, watch and reset dates, the next episode id and minute totals.
 */
package tv.trakt.trakt.backend.cache

import java.util.Date

class WatchedShowProgress(
    val showID: Long,
    val localUpdatedAt: Date,
    val hiddenSeasons: List<Long>,
    val unhiddenSeasons: List<Long>,
    val aired: Long,
    val completed: Long,
    val lastWatchedAt: Date?,
    val nextEpisodeID: Long?,
    val resetAt: Date?,
    val playCount: Long,
    val airedNonSpecialMinutes: Long,
    val minutesLeft: Long,
) {
    companion object {
        /**
         * Maps each cached field one to one and turns the hidden and unhidden season collections
         * into Kotlin Lists with toList. Because it is an invoke operator on the companion, module
         * code can call it like a constructor, as WatchedShowProgress(cached).
         */
        internal operator fun invoke(cached: RealmUserWatchedShowProgress) =
            WatchedShowProgress(
                showID = cached.showID,
                localUpdatedAt = cached.localUpdatedAt,
                hiddenSeasons = cached.hiddenSeasons.toList(),
                unhiddenSeasons = cached.unhiddenSeasons.toList(),
                aired = cached.aired,
                completed = cached.completed,
                lastWatchedAt = cached.lastWatchedAt,
                nextEpisodeID = cached.nextEpisodeID,
                resetAt = cached.resetAt,
                playCount = cached.playCount,
                airedNonSpecialMinutes = cached.airedNonSpecialMinutes,
                minutesLeft = cached.minutesLeft,
            )
    }
}
