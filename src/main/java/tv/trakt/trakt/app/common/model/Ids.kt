package tv.trakt.trakt.app.common.model

import kotlinx.serialization.Serializable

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
    val plex: PlexIds? = null,
) {
    companion object
}

/** The guid and slug of an item on Plex. */
@Serializable
data class PlexIds(
    val guid: String? = null,
    val slug: String? = null,
)
