/*
 * Decodes a JSON response holding a numeric id, an action string and nested episode and show
 * objects.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nested episode and show objects decode through their own serializable model classes.
 */
@Serializable

data class PostScrobbleEpisodeStart201Response (

    @SerialName(value = "id") val id: kotlin.Int,

    @SerialName(value = "action") val action: kotlin.String,

    @SerialName(value = "episode") val episode: GetCalendarsShows200ResponseInnerEpisode,

    @SerialName(value = "show") val show: GetCalendarsShows200ResponseInnerShow

)
