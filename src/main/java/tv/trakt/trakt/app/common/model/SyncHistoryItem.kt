package tv.trakt.trakt.app.common.model

import androidx.compose.runtime.Immutable
import java.time.ZonedDateTime
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.shows.model.Show

/**
 * One play in the user's history. type is "movie" (movie set) or "episode" (show and episode set).
 */
@Immutable
data class SyncHistoryItem(
    val id: Long,
    val watchedAt: ZonedDateTime,
    val action: String? = null,
    val type: String,
    val movie: Movie? = null,
    val show: Show? = null,
    val episode: Episode? = null,
) {
    /** A movie's poster, or the episode's screenshot and else its show's fanart. */
    val mediaCardImageUrl: String?
        get() = when (type) {
            "movie" -> movie?.images?.getPosterUrl()
            "episode" -> episode?.images?.getScreenshotUrl() ?: show?.images?.getFanartUrl()
            else -> show?.images?.getFanartUrl() ?: movie?.images?.getPosterUrl()
        }

    /** The backdrop behind a focused play: the movie's fanart, else its show's. */
    val backdropImageUrl: String?
        get() = (movie?.images ?: show?.images)?.getFanartUrl(Images.Size.FULL)
}
