/*
 * Pairs a liked_at value, kept as a plain string, with a user object; both fields lack defaults,
 * so each must be present when decoding.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersListsListLikes200ResponseInner (

    @SerialName(value = "liked_at")
    val likedAt: kotlin.String,

    @SerialName(value = "user")
    val user: GetUsersReactionsComments200ResponseInnerCommentUser

)
