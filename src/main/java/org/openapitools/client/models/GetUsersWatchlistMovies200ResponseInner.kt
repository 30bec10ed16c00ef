/*
 * Holds one ranked, timestamped movie entry decoded from JSON by kotlinx.serialization, which maps
 * snake_case keys such as listed_at onto the Kotlin properties.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only notes has a default, so a missing notes key decodes to null, while a missing rank, id,
 * listed_at, type or movie key fails decoding.
 */
@Serializable

data class GetUsersWatchlistMovies200ResponseInner (

    @SerialName(value = "rank")
    val rank: kotlin.Int,

    @SerialName(value = "id")
    val id: kotlin.Int,

    @SerialName(value = "listed_at")
    val listedAt: kotlin.String,

    @SerialName(value = "type")
    val type: GetUsersWatchlistMovies200ResponseInner.Type,

    @SerialName(value = "movie")
    val movie: GetCalendarsMovies200ResponseInnerMovie,

    @SerialName(value = "notes")
    val notes: kotlin.String? = null

) {

    /**
     * Values: movie
     */
    @Serializable
    enum class Type(val value: kotlin.String) {
        /**
         * This is the only constant, so a type value other than "movie" cannot be decoded into
         * this class.
         */
        @SerialName(value = "movie") MOVIE("movie");
    }

}
