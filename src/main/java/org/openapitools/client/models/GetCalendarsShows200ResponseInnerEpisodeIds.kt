package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without trakt; the other IDs are optional and decode to null.
 */
@Serializable
data class GetCalendarsShows200ResponseInnerEpisodeIds (

    /* The Trakt ID for this episode. */
    @SerialName(value = "trakt")
    val trakt: kotlin.Int,
    @SerialName(value = "tvdb")
    val tvdb: kotlin.Int? = null,
    @SerialName(value = "imdb")
    val imdb: kotlin.String? = null,
    @SerialName(value = "tmdb")
    val tmdb: kotlin.Int? = null,
    @SerialName(value = "plex")
    val plex: GetCalendarsShows200ResponseInnerEpisodeIdsPlex? = null

)
