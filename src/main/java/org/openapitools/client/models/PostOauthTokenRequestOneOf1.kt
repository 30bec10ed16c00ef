/*
 * Holds the JSON body of an OAuth token request, mapping snake_case keys onto Kotlin properties.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is required and non-null, so decoding fails when any key is absent.
 */
@Serializable

data class PostOauthTokenRequestOneOf1 (

    @SerialName(value = "client_id") val clientId: kotlin.String,

    @SerialName(value = "client_secret") val clientSecret: kotlin.String,

    @SerialName(value = "redirect_uri") val redirectUri: kotlin.String,

    @SerialName(value = "refresh_token") val refreshToken: kotlin.String,

    @SerialName(value = "grant_type") val grantType: kotlin.String

)
