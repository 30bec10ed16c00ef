/*
 * Pairs a follow time, kept as a raw string, with the follower's user object; both fields are
 * required when decoding.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersFollowers200ResponseInner(

    @SerialName("followed_at")
    val followedAt: kotlin.String,

    @SerialName("user")
    val user: GetUsersReactionsComments200ResponseInnerCommentUser

)
