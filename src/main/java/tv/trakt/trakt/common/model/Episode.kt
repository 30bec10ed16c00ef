package tv.trakt.trakt.common.model

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import java.time.Instant
import kotlin.time.Duration
import kotlinx.serialization.Serializable
import tv.trakt.trakt.R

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

    /** Out where the user watches (ShowEpisodeUiKt counts the released unwatched episodes): its air date has come. */
    fun isReleased(): Boolean = airDate?.let { !it.isAfter(Instant.now()) } ?: false

    /** [isReleased] read in composition, under the name StreamingSectionsKt calls. */
    fun isReleased(composer: Composer): Boolean = isReleased()

    /** Its place in the show as the streaming section's subtitle ("S1 E2"; chosen: no file shows the form). */
    fun subtitle(): Subtitle = Subtitle(season, number)

    /** An episode's season and number as shown, read in composition. */
    class Subtitle(private val season: Int, private val number: Int) {
        fun resolve(composer: Composer): String = "S$season E$number"
    }

    /** The title the screens show: its own, or "Episode N" while it has none. */
    fun displayTitle(): DisplayTitle = DisplayTitle(title, number)

    /** [displayTitle] read in composition, under the name HomeActivityItemContent2 calls. */
    fun formattedTitle(composer: Composer): String = displayTitle().resolve(composer)

    /** An episode's shown title, read in composition (the fallback is a string resource). */
    class DisplayTitle(private val title: String, private val number: Int) {
        @OptIn(InternalComposeApi::class)
        fun resolve(composer: Composer): String =
            title.ifBlank { composer.consume(LocalContext).getString(R.string.episode_display_title, number) }
    }

    companion object
}
