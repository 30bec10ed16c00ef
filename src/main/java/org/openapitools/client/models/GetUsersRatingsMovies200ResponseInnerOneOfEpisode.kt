/*
 * Holds an episode's season, number, title and ids, decoded by kotlinx.serialization; no field has
 * a default, so each JSON key must be present.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersRatingsMovies200ResponseInnerOneOfEpisode (

    @SerialName(value = "season")
    val season: kotlin.Int,

    @SerialName(value = "number")
    val number: kotlin.Int,

    @SerialName(value = "title")
    val title: kotlin.String,

    @SerialName(value = "ids")
    val ids: GetCalendarsShows200ResponseInnerEpisodeIds

)
