/*
 * Decodes play count, minutes watched and minutes left from snake_case JSON keys using
 * kotlinx.serialization.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Play count and minutes watched have no default, so their keys must be present; minutes_left
 * defaults to null.
 */
@Serializable

data class GetSyncProgressUpNextStandard200ResponseInnerProgressStats (

    @SerialName(value = "play_count")
    val playCount: kotlin.Int,

    @SerialName(value = "minutes_watched")
    val minutesWatched: kotlin.Int,

    @SerialName(value = "minutes_left")
    val minutesLeft: kotlin.Int? = null

)
