package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable

/** An episode's place in its show: season and episode number. */
@Serializable
data class SeasonEpisode(
    @JvmField val season: Int,
    @JvmField val episode: Int,
) {
    /** The episode's number, under the name the episode loaders read it by. */
    val number: Int get() = episode
}
