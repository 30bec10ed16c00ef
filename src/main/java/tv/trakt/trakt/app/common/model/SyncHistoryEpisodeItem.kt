/*
 * Pairs one watched episode with its show and the zoned time it was watched, under a numeric id.
 */
package tv.trakt.trakt.app.common.model

import java.time.ZonedDateTime
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.shows.model.Show

data class SyncHistoryEpisodeItem(
    val id: Long,
    val watchedAt: ZonedDateTime,
    val episode: Episode,
    val show: Show,
)
