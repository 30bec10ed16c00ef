package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A user the signed-in user blocked (`GET /users/blocked`; written: in no file, its serial name and
 * its two elements as `BlockedUserSerializer`, waiting, gives them).
 *
 * @param blockedAt When the user was blocked.
 * @param user The blocked user.
 */
@Serializable
data class GetUsersBlocked200ResponseInner (

    @SerialName(value = "blocked_at")
    val blockedAt: kotlin.String,

    @SerialName(value = "user")
    val user: GetUsersReactionsComments200ResponseInnerCommentUser,
)
