package tv.trakt.trakt.app.core.episodes.model

import androidx.compose.runtime.Immutable
import java.time.ZonedDateTime
import kotlin.time.Duration
import tv.trakt.trakt.app.common.model.Ids
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.Rating

/** An episode of a show. numberAbs is its number counted across all seasons. */
@Immutable
data class Episode(
    val ids: Ids,
    val season: Int,
    val number: Int,
    val title: String? = null,
    val overview: String? = null,
    val numberAbs: Int? = null,
    val firstAired: ZonedDateTime? = null,
    val runtime: Duration? = null,
    val rating: Rating = Rating(0f, 0),
    val commentCount: Int = 0,
    val images: Images? = null,
) {
    /** The episode's place as S01E02. */
    fun seasonEpisodeString(): String = "S%02dE%02d".format(season, number)

    companion object
}

/** A season of a show. Season 0 holds the specials. */
@Immutable
data class Season(
    val ids: Ids,
    val number: Int,
    val episodeCount: Int? = null,
    val airedEpisodes: Int? = null,
    val title: String? = null,
    val overview: String? = null,
    val firstAired: ZonedDateTime? = null,
    val rating: Rating = Rating(0f, 0),
    val images: Images? = null,
) {
    val isSpecial: Boolean
        get() = number == 0

    companion object
}
