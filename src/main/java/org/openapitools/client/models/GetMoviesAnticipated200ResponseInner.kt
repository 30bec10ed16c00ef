/*
 * Pairs a movie with its integer list_count, read from JSON by kotlinx.serialization.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so JSON missing either key fails to decode.
 */
@Serializable

data class GetMoviesAnticipated200ResponseInner (

    @SerialName("list_count")
    val listCount: kotlin.Int,

    @SerialName("movie")
    val movie: GetCalendarsMovies200ResponseInnerMovie

)
