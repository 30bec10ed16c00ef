/*
 * Serializable response holding device and user codes, a verification URL and two integer fields,
 * expiresIn and interval.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostOauthDeviceCode200Response (

    @SerialName(value = "device_code") val deviceCode: kotlin.String,

    @SerialName(value = "user_code") val userCode: kotlin.String,

    @SerialName(value = "verification_url") val verificationUrl: kotlin.String,

    @SerialName(value = "expires_in") val expiresIn: kotlin.Int,

    @SerialName(value = "interval") val interval: kotlin.Int

)
