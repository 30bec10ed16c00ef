/*
 * Holds one user record decoded from or encoded to JSON with kotlinx.serialization, combining
 * account flags, a nested ids object, notes and optional profile details such as images and VIP
 * data.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetRecommendationsMoviesRecommend200ResponseInnerFavoritedByInner (

    @SerialName("username")
    val username: kotlin.String,

    @SerialName("private")
    val `private`: kotlin.Boolean,

    @SerialName("deleted")
    val deleted: kotlin.Boolean,

    @SerialName("ids")
    val ids: GetUsersReactionsComments200ResponseInnerCommentUserIds,

    @SerialName("notes")
    val notes: kotlin.String,

    @SerialName("name")
    val name: kotlin.String? = null,

    @SerialName("vip")
    val vip: kotlin.Boolean? = null,

    @SerialName("vip_ep")
    val vipEp: kotlin.Boolean? = null,

    @SerialName("director")
    val director: kotlin.Boolean? = null,

    @SerialName("joined_at")
    val joinedAt: kotlin.String? = null,

    @SerialName("location")
    val location: kotlin.String? = null,

    @SerialName("about")
    val about: kotlin.String? = null,

    @SerialName("gender")
    val gender: kotlin.String? = null,

    @SerialName("age")
    val age: kotlin.Int? = null,

    @SerialName("images")
    val images: GetUsersReactionsComments200ResponseInnerCommentUserImages? = null,

    @SerialName("vip_og")
    val vipOg: kotlin.Boolean? = null,

    @SerialName("vip_years")
    val vipYears: kotlin.Int? = null,

    @SerialName("vip_cover_image")
    val vipCoverImage: kotlin.String? = null

)
