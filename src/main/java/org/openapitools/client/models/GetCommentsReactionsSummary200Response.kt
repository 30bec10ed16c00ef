package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 获取评论的反应汇总
 *
 * @param reactionCount reaction_count
 * @param userCount user_count
 * @param distribution
 */
@Serializable
data class GetCommentsReactionsSummary200Response(

    @SerialName(value = "reaction_count")
    val reactionCount: kotlin.Int,

    @SerialName(value = "user_count")
    val userCount: kotlin.Int,

    @SerialName(value = "distribution")
    val distribution: kotlin.collections.Map<kotlin.String, kotlin.Int>

)
