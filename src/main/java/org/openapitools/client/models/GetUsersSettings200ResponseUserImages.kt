/*
 * Models a user's images object decoded from JSON, which must contain an avatar entry.
 */
package org.openapitools.client.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when the avatar key is missing, because the field is marked Required.
 */
@Serializable

data class GetUsersSettings200ResponseUserImages (

    @SerialName("avatar")
    @Required val avatar: GetUsersSettings200ResponseUserImagesAvatar

)
