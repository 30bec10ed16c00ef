package tv.trakt.trakt.common.model.sync

import java.time.ZonedDateTime
import kotlinx.serialization.Serializable
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.ZonedDateTimeIsoSerializer

/** One watch of an episode: which episode and when. */
@Serializable
data class WatchedEpisode(
    @JvmField val traktId: TraktId,
    @Serializable(with = ZonedDateTimeIsoSerializer::class) @JvmField val watchedAt: ZonedDateTime,
)
