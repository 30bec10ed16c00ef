/*
 * Serializable model of an episode watch record: a watch timestamp kept as a string, a type tag,
 * and nested episode and show objects.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any of the four keys is missing.
 */
@Serializable

data class GetUsersMonthInReview200ResponseFirstWatchedOneOf (

    @SerialName("watched_at")
    val watchedAt: kotlin.String,

    @SerialName("type")
    val type: GetUsersMonthInReview200ResponseFirstWatchedOneOf.Type,

    @SerialName("episode")
    val episode: GetCalendarsShows200ResponseInnerEpisode,

    @SerialName("show")
    val show: GetCalendarsShows200ResponseInnerShow

) {

    /**
     * 
     *
     * Values: episode
     */
    @Serializable
    enum class Type(val value: kotlin.String) {
    
        /**
         * This is the only constant, so a "type" value other than "episode" cannot decode.
         */
        @SerialName(value = "episode") EPISODE("episode");
    }

}
