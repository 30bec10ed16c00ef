/*
 * Holds one rating of a show, decoded by kotlinx.serialization from JSON keys such as rated_at; no
 * field has a default, so each key must be present.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersRatingsMovies200ResponseInnerOneOf2 (
    @SerialName(value = "rated_at")
    val ratedAt: kotlin.String,
    @SerialName(value = "rating")
    val rating: kotlin.Int,
    @SerialName(value = "type")
    val type: Type,
    @SerialName(value = "show")
    val show: GetCalendarsShows200ResponseInnerShow

) {

    @Serializable
    enum class Type(val value: kotlin.String) {
        /**
         * The only allowed type value, so any other JSON string fails to decode.
         */
        @SerialName(value = "show") SHOW("show");
    }

}
