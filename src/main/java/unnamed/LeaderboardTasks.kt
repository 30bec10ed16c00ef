package unnamed

import tv.trakt.trakt.common.model.leaderboard.LeaderboardEntry

/*
 * What LeaderboardViewModel calls that is in no file (written from its calls): the leaderboard
 * screen's state and the error log its entry load reports to.
 */

/** The leaderboard screen's state: its entries (null until loaded), the loads, the member's own entry, the last error. */
data class LeaderboardState(
    val items: List<LeaderboardEntry>?,
    val loading: LoadingState,
    val loadingMore: LoadingState,
    val entry: LeaderboardEntry?,
    val error: Throwable?,
)

/** Reports a failure that the screen leaves out (the crash reporter, as NetworkErrorFilter records it). */
object ErrorLogger {
    fun logError(error: Exception) {
        NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, error)
    }

    /** The form with a second argument (null where the callers pass it) that the profile view model calls. */
    fun logError(error: Exception, extra: Any?) = logError(error)

    /** The form with the reporter named first (CrashReporter) that the main view model calls. */
    fun log(reporter: Any?, error: Exception, extra: Any?) = logError(error)
}
