package tv.trakt.trakt.common.model

import java.time.Instant
import kotlin.time.Duration
import kotlinx.serialization.Serializable

/** An episode as the screens use it, mapped from the API's several episode shapes. */
@Serializable
data class Episode(
    @JvmField val ids: Ids,
    @JvmField val episodeType: EpisodeType?,
    @JvmField val number: Int,
    @JvmField val season: Int,
    @JvmField val title: String,
    @JvmField val numberAbs: Int?,
    @JvmField val translatedOverview: String?,
    @JvmField val rating: Rating,
    @JvmField val comments: Int,
    val runtime: Duration?,
    @JvmField val overview: String,
    @JvmField val images: Images?,
    @Serializable(with = InstantIsoSerializer::class) @JvmField val updatedAt: Instant?,
    @Serializable(with = InstantIsoSerializer::class) @JvmField val firstAired: Instant?,
    @Serializable(with = InstantIsoSerializer::class) @JvmField val releasedAt: Instant?,
    @JvmField val postCredits: List<PostCreditsScene>,
) {
    /** When the episode comes out where the user watches: its release, else its first airing. */
    val airDate: Instant?
        get() = releasedAt ?: firstAired

    /** Its place in the show. */
    fun toSeasonEpisode(): SeasonEpisode = SeasonEpisode(season, number)

    companion object
}
