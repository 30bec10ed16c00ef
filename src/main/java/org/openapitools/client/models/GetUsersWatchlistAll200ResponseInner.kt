package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * movie and show have no defaults, so decoding needs both present, whatever type holds; only notes
 * may be absent.
 */
@Serializable

data class GetUsersWatchlistAll200ResponseInner (

    val rank: kotlin.Int,

    val id: kotlin.Int,

    @SerialName("listed_at")
    val listedAt: kotlin.String,

    val type: Type,

    val movie: GetCalendarsMovies200ResponseInnerMovie,

    val show: GetCalendarsShows200ResponseInnerShow,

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
