/*
 * Pairs a watcher count with a nested movie object for one trending entry.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding needs both keys.
 */
@Serializable
data class GetMoviesTrending200ResponseInner (

    @SerialName(value = "watchers")
    val watchers: kotlin.Int,

    @SerialName(value = "movie")
    val movie: GetCalendarsMovies200ResponseInnerMovie

)
