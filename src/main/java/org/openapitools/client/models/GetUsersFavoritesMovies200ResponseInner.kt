/*
 * Maps one JSON favorites entry to a kotlinx.serialization data class, binding each property to
 * its snake_case key; notes may be absent or null, and type is limited to the nested enum.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except notes has no default, so decoding fails when any of them is missing.
 */
@Serializable

data class GetUsersFavoritesMovies200ResponseInner (

    @SerialName("id")
    val id: kotlin.Int,

    @SerialName("listed_at")
    val listedAt: kotlin.String,

    @SerialName("rank")
    val rank: kotlin.Int,

    @SerialName("type")
    val type: GetUsersFavoritesMovies200ResponseInner.Type,

    @SerialName("movie")
    val movie: GetCalendarsMovies200ResponseInnerMovie,

    @SerialName("notes")
    val notes: kotlin.String? = null

) {

    /**
     * Values: movie
     */
    @Serializable
    enum class Type(val value: kotlin.String) {

        /**
         * Only the string "movie" decodes into this enum; any other type value makes decoding
         * fail.
         */
        @SerialName(value = "movie")
        MOVIE("movie");

    }

}
