/*
 * Models one episode history entry for kotlinx.serialization, with an id, a watched-at string,
 * action and type enums, and nested episode and show objects. Every property is non-null and has
 * no default, so decoding fails if any key is absent.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable


data class GetUsersHistoryAll200ResponseInnerOneOf1 (

    @SerialName(value = "id") val id: kotlin.Long,

    @SerialName(value = "watched_at") val watchedAt: kotlin.String,

    @SerialName(value = "action") val action: GetUsersHistoryAll200ResponseInnerOneOf1.Action,

    @SerialName(value = "type") val type: GetUsersHistoryAll200ResponseInnerOneOf1.Type,

    @SerialName(value = "episode") val episode: GetCalendarsShows200ResponseInnerEpisode,

    @SerialName(value = "show") val show: GetCalendarsShows200ResponseInnerShow

) {

    /**
     * Values: SCROBBLE,CHECKIN,WATCH
     */
    
    @Serializable
    enum class Action(val value: kotlin.String) {
        @SerialName(value = "scrobble") SCROBBLE("scrobble"),
        @SerialName(value = "checkin") CHECKIN("checkin"),
        @SerialName(value = "watch") WATCH("watch");
    }

    /**
     * Values: EPISODE
     */
    
    @Serializable
    enum class Type(val value: kotlin.String) {
        /**
         * This is the only constant, so any other "type" string fails to decode.
         */
        @SerialName(value = "episode") EPISODE("episode");
    }

}
