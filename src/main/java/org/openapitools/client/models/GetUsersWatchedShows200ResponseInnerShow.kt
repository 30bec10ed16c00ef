/*
 * Holds one show from a watched-shows response entry; kotlinx.serialization maps the snake_case
 * JSON keys to these fields.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding requires every key.
 */
@Serializable
data class GetUsersWatchedShows200ResponseInnerShow (

    @SerialName(value = "aired_episodes")
    val airedEpisodes: kotlin.Int,

    @SerialName(value = "title")
    val title: kotlin.String,

    @SerialName(value = "year")
    val year: kotlin.Int,

    @SerialName(value = "ids")
    val ids: GetCalendarsShows200ResponseInnerShowIds

)
