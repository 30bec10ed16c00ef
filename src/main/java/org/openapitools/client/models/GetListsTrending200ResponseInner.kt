package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param likeCount like_count
 * @param commentCount comment_count
 * @param list
 */
@Serializable
data class GetListsTrending200ResponseInner(

    @SerialName(value = "like_count")
    val likeCount: kotlin.Int,

    @SerialName(value = "comment_count")
    val commentCount: kotlin.Int,

    @SerialName(value = "list")
    val list: GetUsersListsPersonal200ResponseInner

)
