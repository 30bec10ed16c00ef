package tv.trakt.trakt.frontend.profile.progress

/**
 * Season progress information for a TV show.
 */
class SeasonProgressInfo(
    val season: Long,
    val seasonTitle: String?,
    val completed: Long,
    val total: Long,
    val plays: Long,
    val minutesWatched: Long,
    val minutesLeft: Long,
)
