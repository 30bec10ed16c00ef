package tv.trakt.trakt.common.model.sync

import java.time.ZonedDateTime
import kotlinx.serialization.Serializable
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.ZonedDateTimeIsoSerializer

/** A movie the member has watched: how often and when last. */
@Serializable
data class WatchedMovie(
    @JvmField val id: TraktId,
    @JvmField val plays: Int,
    @Serializable(with = ZonedDateTimeIsoSerializer::class) @JvmField val lastWatchedAt: ZonedDateTime?,
)
