/*
 * Models a watched-movie history entry as a plain serializable data class. Unlike the sealed base,
 * movie is non-null and Type has only MOVIE, so decoding rejects any other "type" value.
 */
package org.openapitools.client.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersHistoryAll200ResponseInnerOneOf (

    @SerialName(value = "id") val id: kotlin.Long,

    @Required @SerialName(value = "watched_at") val watchedAt: kotlin.String,

    @Required @SerialName(value = "action") val action: Action,

    @Required @SerialName(value = "type") val type: Type,

    @SerialName(value = "movie") val movie: GetCalendarsMovies200ResponseInnerMovie

) {

    /**
     * Values: SCROBBLE,CHECKIN,WATCH
     */
    @Serializable
    
    enum class Action(val value: kotlin.String){
        @SerialName(value = "scrobble") SCROBBLE("scrobble"),
        @SerialName(value = "checkin") CHECKIN("checkin"),
        @SerialName(value = "watch") WATCH("watch");
    }

    /**
     * Values: MOVIE
     */
    @Serializable
    
    enum class Type(val value: kotlin.String){
        @SerialName(value = "movie") MOVIE("movie");
    }
}
