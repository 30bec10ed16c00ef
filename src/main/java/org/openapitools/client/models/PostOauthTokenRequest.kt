package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A token request: either a code exchange (code set) or a refresh (refresh_token set, as in
 * PostOauthTokenRequestOneOf1). The field left null is not sent.
 */
@Serializable
data class PostOauthTokenRequest (

    @SerialName(value = "client_id") val clientId: kotlin.String,
    @SerialName(value = "client_secret") val clientSecret: kotlin.String,
    @SerialName(value = "redirect_uri") val redirectUri: kotlin.String,
    @SerialName(value = "grant_type") val grantType: kotlin.String,
    @SerialName(value = "code") val code: kotlin.String? = null,
    @SerialName(value = "refresh_token") val refreshToken: kotlin.String? = null

)
