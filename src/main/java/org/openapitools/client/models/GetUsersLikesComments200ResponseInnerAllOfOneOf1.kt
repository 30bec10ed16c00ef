/*
 * Serializable model holding an optional comment_type tag and show object, each null when missing
 * from JSON.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersLikesComments200ResponseInnerAllOfOneOf1 (

    @SerialName("comment_type")
    val commentType : CommentType? = null,

    val show: GetUsersLikesComments200ResponseInnerAllOfOneOf1Show? = null

) {

    @Serializable
    enum class CommentType(val value: String) {
        /**
         * Sole constant, read and written as "show".
         */
        @SerialName(value = "show")
        SHOW("show"),
    }

}
