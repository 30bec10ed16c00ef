/*
 * Carries the code and client credentials for a device-token request, serialized under the code,
 * client_id and client_secret keys.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PostOauthDeviceTokenRequest (

    val code: kotlin.String,

    @SerialName(value = "client_id")
    val clientId: kotlin.String,

    @SerialName(value = "client_secret")
    val clientSecret: kotlin.String

)
