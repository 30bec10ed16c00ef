package tv.trakt.trakt.core.comments.model

import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show

/** The title whose comments a screen shows. */
sealed interface CommentsMedia {
    data class ForMovie(@JvmField val movie: Movie) : CommentsMedia

    data class ForShow(@JvmField val show: Show) : CommentsMedia

    data class ForEpisode(@JvmField val show: Show, @JvmField val episode: Episode) : CommentsMedia
}
