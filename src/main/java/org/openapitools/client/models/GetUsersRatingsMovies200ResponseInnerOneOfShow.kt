/*
 * Decodes a show's title, year, aired episode count and ids from JSON via kotlinx.serialization;
 * with no defaults, a missing key fails decoding.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersRatingsMovies200ResponseInnerOneOfShow (

    @SerialName(value = "title")
    val title: kotlin.String,

    @SerialName(value = "year")
    val year: kotlin.Int,

    @SerialName(value = "aired_episodes")
    val airedEpisodes: kotlin.Int,

    @SerialName(value = "ids")
    val ids: GetCalendarsShows200ResponseInnerShowIds

)
