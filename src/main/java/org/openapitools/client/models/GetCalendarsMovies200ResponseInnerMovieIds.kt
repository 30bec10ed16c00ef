/*
 * Serializable movie identifiers; trakt and slug must be present, while imdb, tmdb and plex
 * default to null.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable
data class GetCalendarsMovies200ResponseInnerMovieIds (

    val trakt: Int,

    val slug: String,

    val imdb: String? = null,

    val tmdb: Int? = null,

    val plex: GetCalendarsShows200ResponseInnerEpisodeIdsPlex? = null

)
