/*
 * Holds a user record decoded from JSON with kotlinx.serialization: non-null fields must be
 * present, nullable fields fall back to null when missing, and ids and images are decoded by their
 * own serializable types.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without SerialName use their Kotlin name as the JSON key. SerialName maps snake_case
 * keys such as vip_ep to camelCase properties.
 */
@Serializable

data class GetUsersSettings200ResponseUser (
    @SerialName(value = "locale")
    val locale: kotlin.String? = null,

    val username: kotlin.String,

    @SerialName(value = "private")
    val `private`: kotlin.Boolean,

    val vip: kotlin.Boolean,

    @SerialName(value = "vip_ep")
    val vipEp: kotlin.Boolean,

    val director: kotlin.Boolean,

    val ids: GetUsersSettings200ResponseUserIds,

    @SerialName(value = "joined_at")
    val joinedAt: kotlin.String,

    val images: GetUsersSettings200ResponseUserImages,

    @SerialName(value = "vip_og")
    val vipOg: kotlin.Boolean,

    @SerialName(value = "vip_years")
    val vipYears: kotlin.Int,

    val name: kotlin.String? = null,

    val location: kotlin.String? = null,

    val about: kotlin.String? = null,

    val gender: kotlin.String? = null,

    val age: kotlin.Int? = null,

    @SerialName(value = "vip_cover_image")
    val vipCoverImage: kotlin.String? = null,

    val dob: kotlin.String? = null

)
