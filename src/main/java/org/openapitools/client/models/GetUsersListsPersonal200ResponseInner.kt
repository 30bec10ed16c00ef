/*
 * Maps one JSON object, whose keys are snake_case, to a Kotlin data class through
 * kotlinx.serialization, renaming each key with SerialName. Fifteen properties have no default, so
 * each must be present when decoding; description and images fall back to null. The sort_how value
 * is limited to a nested enum of two strings.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialization plugin generates this class's serializer; a missing key without a default
 * makes decoding fail.
 */
@Serializable

data class GetUsersListsPersonal200ResponseInner (

    @SerialName(value = "name") 
    val name: kotlin.String,

    @SerialName(value = "privacy") 
    val privacy: kotlin.String,

    @SerialName(value = "share_link") 
    val shareLink: kotlin.String,

    @SerialName(value = "type") 
    val type: kotlin.String,

    @SerialName(value = "display_numbers") 
    val displayNumbers: kotlin.Boolean,

    @SerialName(value = "allow_comments") 
    val allowComments: kotlin.Boolean,

    @SerialName(value = "sort_by") 
    val sortBy: kotlin.String,

    @SerialName(value = "sort_how") 
    val sortHow: GetUsersListsPersonal200ResponseInner.SortHow,

    @SerialName(value = "created_at") 
    val createdAt: kotlin.String,

    @SerialName(value = "updated_at") 
    val updatedAt: kotlin.String,

    @SerialName(value = "item_count") 
    val itemCount: kotlin.Int,

    @SerialName(value = "comment_count") 
    val commentCount: kotlin.Int,

    @SerialName(value = "likes") 
    val likes: kotlin.Int,

    @SerialName(value = "ids") 
    val ids: GetUsersLikesLists200ResponseInnerListIds,

    @SerialName(value = "user") 
    val user: GetUsersReactionsComments200ResponseInnerCommentUser,

    @SerialName(value = "description") 
    val description: kotlin.String? = null,

    @SerialName(value = "images") 
    val images: GetUsersLikesLists200ResponseInnerListImages? = null

) {

    /**
     * Values: ASC,DESC
     */
    @Serializable
    enum class SortHow(val value: kotlin.String) {
        /**
         * SerialName sets the JSON text, and value repeats it for code; any string other than
         * "asc" or "desc" fails decoding.
         */
        @SerialName(value = "asc") ASC("asc"),
        @SerialName(value = "desc") DESC("desc");
    }

}
