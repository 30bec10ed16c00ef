/*
 * Serializable record of a first-watched movie entry: the watch time as unparsed text, a type tag,
 * and the movie details.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetUsersMonthInReview200ResponseFirstWatchedOneOf1 (

    @SerialName(value = "watched_at")
    val watchedAt: String,

    @SerialName(value = "type")
    val type: Type,

    @SerialName(value = "movie")
    val movie: GetCalendarsMovies200ResponseInnerMovie

) {

    /**
     * Values: MOVIE
     */

    @Serializable
    enum class Type(val value: String) {
        /**
         * This is the only tag the variant accepts, so decoding any other type string fails.
         */
        @SerialName(value = "movie") MOVIE("movie"),
    }
}
