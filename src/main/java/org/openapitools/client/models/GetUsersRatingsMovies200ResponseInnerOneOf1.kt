/*
 * Holds one JSON object with rated_at, rating, type and movie keys, decoded and encoded with
 * kotlinx.serialization.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key must be present when decoding.
 */
@Serializable
data class GetUsersRatingsMovies200ResponseInnerOneOf1 (
    @SerialName(value = "rated_at")
    val ratedAt: kotlin.String,
    @SerialName(value = "rating")
    val rating: kotlin.Int,
    @SerialName(value = "type")
    val type: GetUsersRatingsMovies200ResponseInnerOneOf1.Type,
    @SerialName(value = "movie")
    val movie: GetCalendarsMovies200ResponseInnerMovie,
) {

    @Serializable
    enum class Type(val value: kotlin.String) {
        /**
         * The only constant; the JSON string "movie" maps to MOVIE.
         */
        @SerialName(value = "movie") MOVIE("movie");
    }
}
