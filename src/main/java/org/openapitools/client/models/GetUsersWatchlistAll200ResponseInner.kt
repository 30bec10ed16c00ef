package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An entry holds the movie or the show its type names; the other one is absent.
 */
@Serializable

data class GetUsersWatchlistAll200ResponseInner (

    val rank: kotlin.Int,

    val id: kotlin.Int,

    @SerialName("listed_at")
    val listedAt: kotlin.String,

    val type: Type,

    val movie: GetCalendarsMovies200ResponseInnerMovie? = null,

    val show: GetCalendarsShows200ResponseInnerShow? = null,

    val notes: kotlin.String? = null

) {

    /**
    * Values: movie,show
    */
    @Serializable
    enum class Type(val value: kotlin.String){
        /**
         * Decoding matches SerialName, not value; keep the two equal.
         */
        @SerialName(value = "movie") MOVIE("movie"),
        @SerialName(value = "show") SHOW("show");
    }

}
