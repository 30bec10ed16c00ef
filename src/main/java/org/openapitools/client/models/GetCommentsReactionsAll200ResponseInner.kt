package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One reaction to a comment: when it was given (unparsed text), which reaction, and by whom.
 */
@Serializable
data class GetCommentsReactionsAll200ResponseInner (

    @SerialName(value = "reacted_at")
    val reactedAt: kotlin.String,
    @SerialName(value = "reaction")
    val reaction: GetUsersReactionsComments200ResponseInnerReaction,
    @SerialName(value = "user")
    val user: GetUsersReactionsComments200ResponseInnerCommentUser

)
