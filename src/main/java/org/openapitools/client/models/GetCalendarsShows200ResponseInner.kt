/*
 * Serializable entry pairing an episode with its show; the JSON key first_aired maps to
 * firstAired, and every field is required.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCalendarsShows200ResponseInner (

    @SerialName(value = "first_aired") val firstAired: String,

    val episode: GetCalendarsShows200ResponseInnerEpisode,

    val show: GetCalendarsShows200ResponseInnerShow

)
