/*
 * Models one favorited show entry as decoded from JSON, holding an id, a listing time string, a
 * rank, a type tag, the show details and optional notes.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except notes is required when decoding, while a missing notes key becomes null.
 */
@Serializable

data class GetUsersFavoritesShows200ResponseInner (

    @SerialName(value = "id")
    val id: kotlin.Int,

    @SerialName("listed_at")
    val listedAt: kotlin.String,

    @SerialName(value = "rank")
    val rank: kotlin.Int,

    @SerialName(value = "type")
    val type: Type,

    @SerialName(value = "show")
    val show: GetCalendarsShows200ResponseInnerShow,

    @SerialName(value = "notes")
    val notes: kotlin.String? = null

) {

    /**
     * Values: show
     */
    
    @Serializable
    enum class Type(val value: kotlin.String) {
        /**
         * The only constant, so any type value other than "show" fails to decode.
         */
        @SerialName(value = "show") SHOW("show");
    }

}
