package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Saving who sees the user's watch target, history and calendar.
 */
@Serializable
data class PrivacyFlags (

    @SerialName("target")
    val target: PrivacyFlags.TargetVisibility,

    @SerialName("history")
    val history: PrivacyFlags.HistoryVisibility,

    @SerialName("calendar")
    val calendar: PrivacyFlags.CalendarVisibility

) {

    @Serializable
    enum class TargetVisibility(val value: kotlin.String) {
        @SerialName(value = "hide") HIDE("hide"),
        @SerialName(value = "show") SHOW("show");
    }

    @Serializable
    enum class HistoryVisibility(val value: kotlin.String) {
        @SerialName(value = "hide") HIDE("hide"),
        @SerialName(value = "show") SHOW("show");
    }

    @Serializable
    enum class CalendarVisibility(val value: kotlin.String) {
        @SerialName(value = "hide") HIDE("hide"),
        @SerialName(value = "show") SHOW("show");
    }
}
