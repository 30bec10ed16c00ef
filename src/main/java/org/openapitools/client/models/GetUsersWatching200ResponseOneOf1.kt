/*
 * Models a decoded watch entry for an episode, holding start and expiry strings, an action, a type
 * tag, and nested episode and show objects, each read from a snake_case JSON key.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All six properties are non-null with no defaults, so decoding fails if any key is absent.
 */
@Serializable

data class GetUsersWatching200ResponseOneOf1 (

    @SerialName(value = "expires_at")
    val expiresAt: kotlin.String,

    @SerialName(value = "started_at")
    val startedAt: kotlin.String,

    @SerialName(value = "action")
    val action: kotlin.String,

    @SerialName(value = "type")
    val type: Type,

    @SerialName(value = "episode")
    val episode: GetCalendarsShows200ResponseInnerEpisode,

    @SerialName(value = "show")
    val show: GetCalendarsShows200ResponseInnerShow

) {

    /**
     * Values: EPISODE
     */
    @Serializable

    enum class Type(val value: kotlin.String) {
        /**
         * The single serialized value is "episode"; under a default Json configuration, any other
         * string here fails decoding.
         */
        @SerialName(value = "episode") EPISODE("episode");
    }

}
