/*
 * Models one trending search result as a serializable record with an id, a count, a type tag and
 * an optional movie that defaults to null.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSearchTrending200ResponseInnerOneOf (

    val id: Long,

    val count: Int,

    val type: GetSearchTrending200ResponseInnerOneOf.Type,

    val movie: GetUsersLikesComments200ResponseInnerAllOfOneOfMovie? = null
) {

    /**
     * Values: movie
     */
    @Serializable
    enum class Type(val value: kotlin.String) {
        /**
         * The only constant; SerialName makes it serialize as the string "movie" rather than the
         * Kotlin name MOVIE.
         */
        @SerialName(value = "movie") MOVIE("movie")
    }

}
