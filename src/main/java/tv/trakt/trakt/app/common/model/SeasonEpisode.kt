package tv.trakt.trakt.app.common.model

import kotlinx.serialization.Serializable

/** An episode by its season and number within the season. */
@Serializable
data class SeasonEpisode(
    val season: Int,
    val episode: Int,
)
