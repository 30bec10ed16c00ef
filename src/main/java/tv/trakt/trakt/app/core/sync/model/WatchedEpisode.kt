/*
 * Pairs an episode id with the time it was last watched.
 */
package tv.trakt.trakt.app.core.sync.model

import java.time.ZonedDateTime

import tv.trakt.trakt.app.common.model.TraktId

data class WatchedEpisode(
    val episodeId: TraktId,
    val lastWatchedAt: ZonedDateTime,
)
