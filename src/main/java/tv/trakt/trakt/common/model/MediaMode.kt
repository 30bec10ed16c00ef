package tv.trakt.trakt.common.model

import kotlin.enums.EnumEntries
import kotlinx.serialization.Serializable
import tv.trakt.trakt.R

/**
 * Which titles a screen or filter covers: both kinds, shows only or movies only. The order is the
 * one the callers switch on (Media, Shows, Movies).
 */
@Serializable
enum class MediaMode(
    @JvmField val value: String,
    @JvmField val titleRes: Int,
    @JvmField val labelRes: Int,
    @JvmField val iconRes: Int,
    @JvmField val selectedIconRes: Int,
) {
    Media("media", R.string.media_mode_media_title, R.string.media_mode_media, R.drawable.ic_media_mode_media, R.drawable.ic_media_mode_media_selected),
    Shows("shows", R.string.media_mode_shows_title, R.string.media_mode_shows, R.drawable.ic_media_mode_shows, R.drawable.ic_media_mode_shows_selected),
    Movies("movies", R.string.media_mode_movies_title, R.string.media_mode_movies, R.drawable.ic_media_mode_movies, R.drawable.ic_media_mode_movies_selected),
    ;

    fun includesShows(): Boolean = this != Movies

    fun includesMovies(): Boolean = this != Shows

    companion object {
        /** The constants in declaration order, for the Java callers. */
        @JvmField
        val ENTRIES: EnumEntries<MediaMode> = entries
    }
}
