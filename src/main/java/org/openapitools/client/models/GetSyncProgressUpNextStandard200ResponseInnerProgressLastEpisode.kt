package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The last episode watched. Decoding fails without season, number or ids; title becomes null when
 * absent.
 */
@Serializable
data class GetSyncProgressUpNextStandard200ResponseInnerProgressLastEpisode (

    @SerialName(value = "season")
    val season: kotlin.Int,
    @SerialName(value = "number")
    val number: kotlin.Int,
    @SerialName(value = "ids")
    val ids: GetCalendarsShows200ResponseInnerEpisodeIds,
    @SerialName(value = "title")
    val title: kotlin.String? = null

)
