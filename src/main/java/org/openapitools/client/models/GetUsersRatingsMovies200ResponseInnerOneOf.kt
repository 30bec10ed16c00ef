/*
 * Holds one rated episode decoded with kotlinx.serialization, pairing the rating time and integer
 * rating with a type tag and the episode and its show, each read from a snake_case JSON key.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All five properties are non-null and have no defaults, so decoding fails when any key is absent.
 */
@Serializable

data class GetUsersRatingsMovies200ResponseInnerOneOf (

    @SerialName(value = "rated_at")
    val ratedAt: String,

    @SerialName(value = "rating")
    val rating: Int,

    @SerialName(value = "type")
    val type: Type,

    @SerialName(value = "episode")
    val episode: GetUsersRatingsMovies200ResponseInnerOneOfEpisode,

    @SerialName(value = "show")
    val show: GetUsersRatingsMovies200ResponseInnerOneOfShow

) {

    /**
     * Values: EPISODE
     */
    @Serializable

    enum class Type(val value: kotlin.String){

        /**
         * With this as the only constant, a "type" other than "episode" fails to decode.
         */
        @SerialName(value = "episode") EPISODE("episode");
    }

}
