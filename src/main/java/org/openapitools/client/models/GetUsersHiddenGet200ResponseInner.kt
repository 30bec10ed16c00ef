/*
 * Serializable record of one hidden item: the hidden time as raw text, the item's kind, and the
 * hidden show object.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersHiddenGet200ResponseInner (

    @SerialName("hidden_at")
    val hiddenAt: kotlin.String,
    @SerialName("type")
    val type: GetUsersHiddenGet200ResponseInner.Type,
    @SerialName("show")
    val show: GetCalendarsShows200ResponseInnerShow

) {

    /**
     * Values: show
     */
    @Serializable
    enum class Type(val value: kotlin.String) {
        /**
         * This is the only kind, written and read as "show", so any other "type" string fails to
         * decode.
         */
        @SerialName(value = "show") SHOW("show");
    }

}
