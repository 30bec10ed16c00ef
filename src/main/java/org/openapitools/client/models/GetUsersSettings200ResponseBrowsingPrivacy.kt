package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Who sees the user's watch target, history and calendar: "hide" or "show" each.
 */
@Serializable
data class GetUsersSettings200ResponseBrowsingPrivacy (

    @SerialName("target")
    val target: kotlin.String? = null,

    @SerialName("history")
    val history: kotlin.String? = null,

    @SerialName("calendar")
    val calendar: kotlin.String? = null

)
