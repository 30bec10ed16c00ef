package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param timezone The users timezone
 * @param dateFormat
 * @param time24hr Determine if a user preference for setting to 24-hour time
 * @param coverImage The user's profile cover image
 * @param token
 * @param displayAds
 */
@Serializable

data class GetUsersSettings200ResponseAccount (

    /* The users timezone */
    @SerialName(value = "timezone") val timezone: kotlin.String,

    @SerialName(value = "date_format") val dateFormat: kotlin.String,

    /* Determine if a user preference for setting to 24-hour time */
    @SerialName(value = "time_24hr") val time24hr: kotlin.Boolean,

    /* The user's profile cover image */
    @SerialName(value = "cover_image") val coverImage: kotlin.String? = null,

    @SerialName(value = "token") val token: kotlin.String? = null,

    @SerialName(value = "display_ads") val displayAds: kotlin.Boolean? = null

)
