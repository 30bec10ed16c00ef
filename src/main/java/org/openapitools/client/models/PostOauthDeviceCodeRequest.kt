/*
 * Serializable request body with one field, written to JSON as client_id.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostOauthDeviceCodeRequest (

    @SerialName(value = "client_id") val clientId: kotlin.String

)
