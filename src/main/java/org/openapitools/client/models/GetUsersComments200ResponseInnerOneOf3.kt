/*
 * Serializable record pairing a type tag, an episode and a comment, where the tag can only be
 * "episode".
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersComments200ResponseInnerOneOf3 (

    val type: Type,

    val episode: GetCalendarsShows200ResponseInnerEpisode,

    val comment: GetUsersComments200ResponseInnerOneOfComment

) {

    @Serializable
    enum class Type(val value: String){
        /**
         * Only the JSON string "episode" decodes here, so any other type value makes decoding
         * fail.
         */
        @SerialName(value = "episode") EPISODE("episode")
    }

}
