/*
 * Decodes one movie watching entry from JSON with kotlinx.serialization, mapping snake_case keys
 * to properties and nesting a movie object.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field lacks a default, so decoding fails when any key is missing; timestamps stay unparsed
 * strings.
 */
@Serializable

data class GetUsersWatching200ResponseOneOf (

    @SerialName(value = "expires_at")
    val expiresAt: kotlin.String,

    @SerialName(value = "started_at")
    val startedAt: kotlin.String,

    @SerialName(value = "action")
    val action: kotlin.String,

    @SerialName(value = "type")
    val type: GetUsersWatching200ResponseOneOf.Type,

    @SerialName(value = "movie")
    val movie: GetCalendarsMovies200ResponseInnerMovie

) {

    /**
     * Values: MOVIE
     */
    @Serializable
    enum class Type(val value: kotlin.String) {
        /**
         * Only "movie" is accepted as the type, so any other value fails decoding.
         */
        @SerialName(value = "movie") MOVIE("movie")
    }

}
