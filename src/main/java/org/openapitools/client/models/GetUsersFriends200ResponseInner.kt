/*
 * Serializable record pairing a friendship timestamp, kept as raw text from "friends_at", with the
 * related user object.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersFriends200ResponseInner (

    @SerialName("friends_at")
    val friendsAt: kotlin.String,
    @SerialName("user")
    val user: GetUsersReactionsComments200ResponseInnerCommentUser

)
