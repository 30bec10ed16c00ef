package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Trakt and slug have no defaults, so decoding fails if either is missing; the other IDs are
 * optional and decode to null.
 */
@Serializable

data class GetCalendarsShows200ResponseInnerShowIds (

    /* The Trakt ID for this show. */
    @SerialName("trakt")
    val trakt: kotlin.Int,

    /* The Trakt slug for this show. */
    @SerialName("slug")
    val slug: kotlin.String,

    /* The TVDB ID for this show. */
    @SerialName("tvdb")
    val tvdb: kotlin.Int? = null,

    /* The IMDB ID for this show. */
    @SerialName("imdb")
    val imdb: kotlin.String? = null,

    /* The TMDB ID for this show. */
    @SerialName("tmdb")
    val tmdb: kotlin.Int? = null,

    @SerialName("plex")
    val plex: GetCalendarsShows200ResponseInnerEpisodeIdsPlex? = null

)
