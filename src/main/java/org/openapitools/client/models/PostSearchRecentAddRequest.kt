/*
 * Carries a query, an id and a category for kotlinx.serialization, with the category encoded as
 * one of four lowercase strings.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PostSearchRecentAddRequest (

    val query: kotlin.String,

    val id: kotlin.Int,

    val type: PostSearchRecentAddRequest.Type

) {

    @Serializable

    enum class Type(val value: kotlin.String) {

        /**
         * Each SerialName matches its constant's value, so the encoded JSON text equals value.
         */
        @SerialName(value = "movies") MOVIES("movies"),
        @SerialName(value = "shows") SHOWS("shows"),
        @SerialName(value = "people") PEOPLE("people"),
        @SerialName(value = "lists") LISTS("lists");
    }

}
