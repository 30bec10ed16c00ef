package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param rank
 * @param id
 * @param listedAt
 * @param type
 * @param show
 * @param notes
 */
@Serializable
data class GetUsersWatchlistShows200ResponseInner (

    val rank: kotlin.Int,

    val id: kotlin.Int,

    @SerialName(value = "listed_at")
    val listedAt: kotlin.String,

    val type: GetUsersWatchlistShows200ResponseInner.Type,

    val show: GetCalendarsShows200ResponseInnerShow,

    val notes: kotlin.String? = null

) {

    /**
     * Values: SHOW
     */
    @Serializable
    enum class Type(val value: kotlin.String){
        /**
         * Decoding matches the JSON "type" string against this SerialName; with default Json
         * settings, any value other than "show" fails.
         */
        @SerialName(value = "show") SHOW("show");
    }
}
