/*
 * Holds a user profile record as an immutable value that kotlinx.serialization converts to and
 * from JSON, with SerialName mapping snake_case keys such as vip_ep or joined_at onto camelCase
 * properties. The nested ids and images objects go through their own serializable types.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialization plugin generates this class's serializer. Username, private, deleted and ids
 * have no default, so decoding input that lacks any of them fails. Every other property falls back
 * to null when its key is absent.
 */
@Serializable

data class GetUsersReactionsComments200ResponseInnerCommentUser (

    @SerialName(value = "username")
    val username: String,

    @SerialName(value = "private")
    val private: Boolean,

    @SerialName(value = "deleted")
    val deleted: Boolean,

    @SerialName(value = "ids")
    val ids: GetUsersReactionsComments200ResponseInnerCommentUserIds,

    @SerialName(value = "name")
    val name: String? = null,

    @SerialName(value = "vip")
    val vip: Boolean? = null,

    @SerialName(value = "vip_ep")
    val vipEp: Boolean? = null,

    @SerialName(value = "director")
    val director: Boolean? = null,

    @SerialName(value = "joined_at")
    val joinedAt: String? = null,

    @SerialName(value = "location")
    val location: String? = null,

    @SerialName(value = "about")
    val about: String? = null,

    @SerialName(value = "gender")
    val gender: String? = null,

    @SerialName(value = "age")
    val age: Int? = null,

    @SerialName(value = "images")
    val images: GetUsersReactionsComments200ResponseInnerCommentUserImages? = null,

    @SerialName(value = "vip_og")
    val vipOg: Boolean? = null,

    @SerialName(value = "vip_years")
    val vipYears: Int? = null,

    @SerialName(value = "vip_cover_image")
    val vipCoverImage: String? = null

)
