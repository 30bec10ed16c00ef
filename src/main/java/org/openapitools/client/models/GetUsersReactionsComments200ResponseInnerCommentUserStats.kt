/*
 * Carries a user's play count, completed count and optional rating, converted to and from JSON by
 * kotlinx.serialization.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if play_count or completed_count is missing; an absent rating becomes null.
 */
@Serializable

data class GetUsersReactionsComments200ResponseInnerCommentUserStats (

    @SerialName("play_count")
    val playCount: kotlin.Int,

    @SerialName("completed_count")
    val completedCount: kotlin.Int,

    @SerialName("rating")
    val rating: kotlin.Int? = null

)
