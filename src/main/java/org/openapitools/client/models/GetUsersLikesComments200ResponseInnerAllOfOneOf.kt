/*
 * Serializable model holding an optional comment_type tag and movie object, each null when missing
 * from JSON.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersLikesComments200ResponseInnerAllOfOneOf (

    @SerialName("comment_type")
    val commentType : CommentType? = null,

    val movie: GetUsersLikesComments200ResponseInnerAllOfOneOfMovie? = null

) {

    @Serializable
    enum class CommentType(val value: String) {
        /**
         * Sole constant, read and written as "movie".
         */
        @SerialName(value = "movie")
        MOVIE("movie"),
    }

}
