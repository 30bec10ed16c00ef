package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether the user can take these actions.
 * @param commenting Whether the user can comment.
 * @param liking Whether the user can like.
 * @param following Whether the user can follow.
 */
@Serializable

data class GetUsersSettings200ResponsePermissions (

    /* Whether the user can comment. */
    @SerialName(value = "commenting") 
    val commenting: kotlin.Boolean,

    /* Whether the user can like. */
    @SerialName(value = "liking") 
    val liking: kotlin.Boolean,

    /* Whether the user can follow. */
    @SerialName(value = "following") 
    val following: kotlin.Boolean

)
