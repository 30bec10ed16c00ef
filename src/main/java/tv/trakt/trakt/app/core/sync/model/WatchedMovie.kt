package tv.trakt.trakt.app.core.sync.model

import java.time.ZonedDateTime
import tv.trakt.trakt.app.common.model.TraktId

/** A movie the user has watched: how many times, and when last. */
data class WatchedMovie(
    val movie: TraktId,
    val watchedCount: Int,
    val lastWatchedAt: ZonedDateTime?,
)
