package tv.trakt.trakt.app.core.home.sections.social.model

import java.time.ZonedDateTime
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.User
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.shows.model.Show

/** Something a person the user follows has watched: a movie or an episode of a show. */
sealed class SocialActivityItem {
    abstract val id: Long
    abstract val activityAt: ZonedDateTime
    abstract val user: User

    /** "movie" or "episode"; with the id it tells items apart. */
    abstract val type: String

    /** The images of the movie or of the episode's show. */
    abstract val images: Images?

    data class MovieItem(
        override val id: Long,
        override val activityAt: ZonedDateTime,
        override val user: User,
        val movie: Movie,
    ) : SocialActivityItem() {
        override val type: String
            get() = "movie"

        override val images: Images?
            get() = movie.images
    }

    data class EpisodeItem(
        override val id: Long,
        override val activityAt: ZonedDateTime,
        override val user: User,
        val show: Show,
        val episode: Episode,
    ) : SocialActivityItem() {
        override val type: String
            get() = "episode"

        override val images: Images?
            get() = show.images
    }
}
