package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param commentType Indicates what has been commented on (`episode`).
 */
@Serializable

data class GetUsersLikesComments200ResponseInnerAllOfOneOf2 (

    /* Indicates what has been commented on (`episode`). */
    @SerialName(value = "comment_type")
    val commentType: CommentType? = null,

    @SerialName(value = "episode")
    val episode: GetUsersLikesComments200ResponseInnerAllOfOneOf2Episode? = null

) {

    /**
    * Indicates what has been commented on (`episode`).
    *
    * Values: `episode`
    */

    @Serializable
    enum class CommentType(val value: kotlin.String) {
        /**
         * The JSON string "episode" decodes to EPISODE; by default, any other comment_type string
         * makes decoding fail instead of giving null.
         */
        @SerialName(value = "episode") EPISODE("episode");
    }
}
