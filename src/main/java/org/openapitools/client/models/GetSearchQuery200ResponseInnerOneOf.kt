/*
 * Models a search result entry of movie type: a required score and type, plus an optional movie
 * object.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetSearchQuery200ResponseInnerOneOf (

    @SerialName(value = "score")
    val score: kotlin.Long,

    @SerialName(value = "type")
    val type: Type,

    @SerialName(value = "movie")
    val movie: GetUsersLikesComments200ResponseInnerAllOfOneOfMovie? = null

) {

    /**
     * Values: movie
     */
    @Serializable
    enum class Type(val value: kotlin.String) {
        /**
         * The only accepted type value, so decoding any other type string fails.
         */
        @SerialName(value = "movie") MOVIE("movie");
    }

}
