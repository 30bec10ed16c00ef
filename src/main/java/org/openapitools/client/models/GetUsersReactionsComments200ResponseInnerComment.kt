/*
 * Holds one comment entry from a user reactions-comments response as an immutable value that
 * kotlinx.serialization decodes, mapping snake_case JSON keys onto camelCase properties and nested
 * user and user-stats objects onto their own model types.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id lacks a default, so decoding fails without it, while every other property falls back to
 * null when its key is absent.
 */
@Serializable

data class GetUsersReactionsComments200ResponseInnerComment (

    @SerialName(value = "id")
    val id: kotlin.Int,

    @SerialName(value = "parent_id")
    val parentId: kotlin.Int? = null,

    @SerialName(value = "created_at")
    val createdAt: kotlin.String? = null,

    @SerialName(value = "updated_at")
    val updatedAt: kotlin.String? = null,

    @SerialName(value = "comment")
    val comment: kotlin.String? = null,

    @SerialName(value = "spoiler")
    val spoiler: kotlin.Boolean? = null,

    @SerialName(value = "review")
    val review: kotlin.Boolean? = null,

    @SerialName(value = "replies")
    val replies: kotlin.Int? = null,

    @SerialName(value = "likes")
    val likes: kotlin.Int? = null,

    @SerialName(value = "language")
    val language: kotlin.String? = null,

    @SerialName(value = "user_rating")
    val userRating: kotlin.Int? = null,

    @SerialName(value = "user_stats")
    val userStats: GetUsersReactionsComments200ResponseInnerCommentUserStats? = null,

    @SerialName(value = "user")
    val user: GetUsersReactionsComments200ResponseInnerCommentUser? = null

)
