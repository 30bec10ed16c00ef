package tv.trakt.trakt.common.model.sync

import java.time.ZonedDateTime
import kotlinx.serialization.Serializable
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.ZonedDateTimeIsoSerializer

/** What the member has watched of a show: play counts, the aired total, and the latest watch. */
@Serializable
data class WatchedShow(
    @JvmField val id: TraktId,
    @JvmField val watchedEpisodeCount: Int,
    @JvmField val watchedSeasonCount: Int,
    @JvmField val airedEpisodes: Int,
    @Serializable(with = ZonedDateTimeIsoSerializer::class) @JvmField val lastWatchedAt: ZonedDateTime?,
) {
    /** The show's id under the name the watched-show cache keys it by. */
    val traktId: TraktId get() = id

    /** The plays of one season and of each of its episodes. */
    @Serializable
    data class Season(
        @JvmField val seasonNumber: Int,
        @JvmField val playCount: Int,
        @JvmField val episodes: List<Episode>,
    )

    @Serializable
    data class Episode(
        @JvmField val id: Int,
        @JvmField val playCount: Int,
        @JvmField val isWatched: Boolean,
        @Serializable(with = ZonedDateTimeIsoSerializer::class) @JvmField val lastWatchedAt: ZonedDateTime?,
    )
}
