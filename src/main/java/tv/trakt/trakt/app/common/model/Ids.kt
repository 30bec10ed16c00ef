package tv.trakt.trakt.app.common.model

import kotlinx.serialization.Serializable
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovieIds
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowIds

/**
 * The ids of a show, movie, episode, person or list across Trakt and the services it links to.
 */
@Serializable
data class Ids(
    val trakt: TraktId,
    val slug: SlugId,
    val tvdb: Int? = null,
    val imdb: String? = null,
    val tmdb: Int? = null,
) {
    companion object {
        fun fromDto(dto: GetCalendarsMovies200ResponseInnerMovieIds) = Ids(
            trakt = TraktId(dto.trakt),
            slug = SlugId(dto.slug),
            imdb = dto.imdb,
            tmdb = dto.tmdb,
        )

        fun fromDto(dto: GetCalendarsShows200ResponseInnerShowIds) = Ids(
            trakt = TraktId(dto.trakt),
            slug = SlugId(dto.slug),
            tvdb = dto.tvdb,
            imdb = dto.imdb,
            tmdb = dto.tmdb,
        )
    }
}

