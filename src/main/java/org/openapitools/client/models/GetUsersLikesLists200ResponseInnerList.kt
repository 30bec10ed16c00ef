/*
 * Holds one list record decoded from JSON with kotlinx.serialization, mapping snake_case keys to
 * camelCase properties through @SerialName. Nested objects decode into other model classes, and
 * sort_how decodes into the nested enum.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id lacks a default, so JSON without "id" fails to decode, while every other absent key
 * becomes null.
 */
@Serializable
data class GetUsersLikesLists200ResponseInnerList (

    @SerialName("id")
    val id: Int,

    @SerialName("name")
    val name: String? = null,

    @SerialName("description")
    val description: String? = null,

    @SerialName("privacy")
    val privacy: String? = null,

    @SerialName("share_link")
    val shareLink: String? = null,

    @SerialName("type")
    val type: String? = null,

    @SerialName("display_numbers")
    val displayNumbers: Boolean? = null,

    @SerialName("allow_comments")
    val allowComments: Boolean? = null,

    @SerialName("sort_by")
    val sortBy: String? = null,

    @SerialName("sort_how")
    val sortHow: SortHow? = null,

    @SerialName("created_at")
    val createdAt: String? = null,

    @SerialName("updated_at")
    val updatedAt: String? = null,

    @SerialName("item_count")
    val itemCount: Int? = null,

    @SerialName("comment_count")
    val commentCount: Int? = null,

    @SerialName("likes")
    val likes: Int? = null,

    @SerialName("ids")
    val ids: GetUsersLikesLists200ResponseInnerListIds? = null,

    @SerialName("user")
    val user: GetUsersReactionsComments200ResponseInnerCommentUser? = null,

    @SerialName("images")
    val images: GetUsersLikesLists200ResponseInnerListImages? = null

) {

    /**
     * Values: asc,desc
     */
    @Serializable
    enum class SortHow(val value: kotlin.String){

        @SerialName(value = "asc") ASC("asc"),
        @SerialName(value = "desc") DESC("desc");
    }

}
