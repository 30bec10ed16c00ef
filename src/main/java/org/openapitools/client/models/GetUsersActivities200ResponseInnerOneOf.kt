/*
 * Models one user activity entry decoded from JSON with kotlinx.serialization, with required id,
 * timestamp text, action, user and type, plus optional episode and show.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Episode and show default to null, so JSON lacking those keys still decodes, while a missing
 * required key fails.
 */
@Serializable

data class GetUsersActivities200ResponseInnerOneOf (

    @SerialName(value = "id")
    val id: Long,

    @SerialName(value = "activity_at")
    val activityAt: String,

    @SerialName(value = "action")
    val action: String,

    @SerialName(value = "user")
    val user: GetUsersReactionsComments200ResponseInnerCommentUser,

    @SerialName(value = "type")
    val type: GetUsersActivities200ResponseInnerOneOf.Type,

    @SerialName(value = "episode")
    val episode: GetUsersLikesComments200ResponseInnerAllOfOneOf2Episode? = null,

    @SerialName(value = "show")
    val show: GetUsersLikesComments200ResponseInnerAllOfOneOf1Show? = null

) {

    /**
     * Values: episode
     */
    @Serializable
    enum class Type(val value: String) {
        /**
         * Only "episode" is accepted, so any other type string fails decoding.
         */
        @SerialName(value = "episode") EPISODE("episode");
    }

}
