/*
 * Holds the movie summary inside the check-in response, reusing the calendar movie ids class for
 * its ids object.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three keys are required when decoding.
 */
@Serializable
data class PostCheckinMovie200ResponseMovie (

    @SerialName(value = "title")
    val title: String,

    @SerialName(value = "year")
    val year: Int,

    @SerialName(value = "ids")
    val ids: GetCalendarsMovies200ResponseInnerMovieIds
)
