/*
 * Holds one comment record as decoded from or encoded to JSON with kotlinx.serialization, with
 * each snake_case key mapped to a camelCase property and nested user and user-stats objects.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable


/**
 * Decoding fails if any property without a default is absent from the JSON; only language and
 * userRating may be missing and then become null. The timestamps stay raw strings and are not
 * parsed.
 */
@Serializable
data class GetUsersComments200ResponseInnerOneOfComment (

    @SerialName(value = "id")
    val id: kotlin.Int,

    @SerialName(value = "parent_id")
    val parentId: kotlin.Int,

    @SerialName(value = "created_at")
    val createdAt: kotlin.String,

    @SerialName(value = "updated_at")
    val updatedAt: kotlin.String,

    @SerialName(value = "comment")
    val comment: kotlin.String,

    @SerialName(value = "spoiler")
    val spoiler: kotlin.Boolean,

    @SerialName(value = "review")
    val review: kotlin.Boolean,

    @SerialName(value = "replies")
    val replies: kotlin.Int,

    @SerialName(value = "likes")
    val likes: kotlin.Int,

    @SerialName(value = "user_stats")
    val userStats: GetUsersReactionsComments200ResponseInnerCommentUserStats,

    @SerialName(value = "user")
    val user: GetUsersReactionsComments200ResponseInnerCommentUser,

    @SerialName(value = "language")
    val language: kotlin.String? = null,

    @SerialName(value = "user_rating")
    val userRating: kotlin.Int? = null

)
