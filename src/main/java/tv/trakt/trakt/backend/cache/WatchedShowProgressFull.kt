/*
 * Pairs a remote show with its progress and stats, and derives the behind count, remaining minutes
 * and completion percentage from the stored numbers.
 */
package tv.trakt.trakt.backend.cache

import java.util.Date
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteShow

data class WatchedShowProgressFull(
    val show: RemoteShow,
    val progress: Progress,
) {
    data class Progress(
        val aired: Long,
        val completed: Long,
        val lastWatchedAt: Date?,
        val nextEpisode: RemoteEpisode?,
        val unhiddenSeasons: List<Long>,
        val stats: Stats,
        val resetAt: Date?,
    ) {
        /**
         * For example, 10 aired and 7 completed gives 3 episodes behind.
         */
        val behindCount: Long
            get() = aired - completed

        val remaining: Long
            get() = stats.minutesLeft

        /**
         * Passes completed and aired to percentDouble, so the result and the handling of zero
         * aired depend on that function.
         */
        val completedPercent: Double
            get() = percentDouble(completed, aired, true)
    }

    data class Stats(
        val playCount: Long,
        val minutesLeft: Long,
        val totalRuntime: Long,
    )
}
