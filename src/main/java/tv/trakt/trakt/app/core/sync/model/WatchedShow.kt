package tv.trakt.trakt.app.core.sync.model

import java.time.ZonedDateTime
import tv.trakt.trakt.app.common.model.TraktId

/**
 * A show the user has watched: plays of its episodes, the number of episodes it has aired, and
 * when an episode was last watched.
 */
data class WatchedShow(
    val traktId: TraktId,
    val plays: Int,
    val episodesCount: Int,
    val lastWatchedAt: ZonedDateTime?,
    val collectedAt: ZonedDateTime? = null,
)
