package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body for revoking an OAuth token.
 *
 * @param token The token to revoke.
 * @param clientId The OAuth application client ID.
 * @param clientSecret The OAuth application client secret.
 */
@Serializable
data class PostOauthRevokeRequest (

    @SerialName(value = "token") val token: kotlin.String,

    @SerialName(value = "client_id") val clientId: kotlin.String,

    @SerialName(value = "client_secret") val clientSecret: kotlin.String? = null

)
