package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reporting a user: the reason and an optional message.
 */
@Serializable
data class PostUsersReportRequest (

    @SerialName("reason")
    val reason: PostUsersReportRequest.Reason,

    @SerialName("message")
    val message: kotlin.String? = null

) {

    @Serializable
    enum class Reason(val value: kotlin.String) {
        @SerialName(value = "spam") SPAM("spam"),
        @SerialName(value = "adult") ADULT("adult"),
        @SerialName(value = "language") LANGUAGE("language"),
        @SerialName(value = "other") OTHER("other");
    }
}
