package unnamed

/**
 * The stats of a show's watched progress that WatchProgress carries (written: in no file), as
 * the up-next progress gives them (CalendarRepository3 makes it): plays, minutes watched and
 * minutes left.
 */
data class WatchStats(
    @JvmField val playCount: Int,
    @JvmField val minutesWatched: Int,
    @JvmField val minutesLeft: Int?,
)
