/*
 * Holds one user activity entry decoded from JSON by kotlinx.serialization, with each @SerialName
 * mapping a JSON key such as activity_at to a camelCase property.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only movie has a default of null, so JSON without that key still decodes; every other property
 * must be present.
 */
@Serializable

data class GetUsersActivities200ResponseInnerOneOf1 (

    @SerialName(value = "id")
    val id: kotlin.Long,

    @SerialName(value = "activity_at")
    val activityAt: kotlin.String,

    @SerialName(value = "action")
    val action: kotlin.String,

    @SerialName(value = "user")
    val user: GetUsersReactionsComments200ResponseInnerCommentUser,

    @SerialName(value = "type")
    val type: Type,

    @SerialName(value = "movie")
    val movie: GetUsersLikesComments200ResponseInnerAllOfOneOfMovie? = null

) {

    /**
     * Values: movie
     */
    @Serializable
    enum class Type(val value: kotlin.String) {
        /**
         * MOVIE is the only constant, so type can hold only movie.
         */
        @SerialName(value = "movie") MOVIE("movie");
    }

}
