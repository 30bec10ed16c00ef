/*
 * Holds a user's calendar browsing settings as read from JSON with kotlinx.serialization, where
 * each snake_case key maps to a Kotlin property.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * hideSpecials and autoscroll have no defaults, so decoding fails if either key is missing, while
 * the four string fields become null when absent.
 */
@Serializable
data class GetUsersSettings200ResponseBrowsingCalendar (
    @SerialName(value = "hide_specials") val hideSpecials: kotlin.Boolean,

    @SerialName(value = "autoscroll") val autoscroll: kotlin.Boolean,

    @SerialName(value = "period") val period: kotlin.String? = null,

    @SerialName(value = "start_day") val startDay: kotlin.String? = null,

    @SerialName(value = "layout") val layout: kotlin.String? = null,

    @SerialName(value = "image_type") val imageType: kotlin.String? = null

)
