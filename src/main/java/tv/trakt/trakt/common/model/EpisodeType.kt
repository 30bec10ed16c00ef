package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable
import tv.trakt.trakt.R

/** Trakt's episode_type: where an episode stands in its season and show. */
@Serializable
enum class EpisodeType(val value: String, @JvmField val displayStringRes: Int) {
    STANDARD("standard", R.string.episode_type_standard),
    SERIES_PREMIERE("series_premiere", R.string.episode_type_series_premiere),
    SEASON_PREMIERE("season_premiere", R.string.episode_type_season_premiere),
    MID_SEASON_FINALE("mid_season_finale", R.string.episode_type_mid_season_finale),
    MID_SEASON_PREMIERE("mid_season_premiere", R.string.episode_type_mid_season_premiere),
    SEASON_FINALE("season_finale", R.string.episode_type_season_finale),
    SERIES_FINALE("series_finale", R.string.episode_type_series_finale),
    ;

    /** Opens a show or a season; a mid-season premiere is not counted. */
    fun isPremiere(): Boolean = this == SERIES_PREMIERE || this == SEASON_PREMIERE

    /** Closes a show or a season; a mid-season finale is not counted. */
    fun isFinale(): Boolean = this == SEASON_FINALE || this == SERIES_FINALE

    companion object {
        fun fromValue(value: String?): EpisodeType? = entries.firstOrNull { it.value == value }
    }
}
