/*
 * Models a successful device-token JSON response, mapping snake_case keys to camelCase properties.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All six properties are non-null and have no defaults, so decoding fails if any key is absent.
 */
@Serializable

data class PostOauthDeviceToken200Response (

    @SerialName(value = "access_token")
    val accessToken: kotlin.String,

    @SerialName(value = "token_type")
    val tokenType: kotlin.String,

    @SerialName(value = "expires_in")
    val expiresIn: kotlin.Int,

    @SerialName(value = "refresh_token")
    val refreshToken: kotlin.String,

    val scope: kotlin.String,

    @SerialName(value = "created_at")
    val createdAt: kotlin.Int

)
