/*
 * Wraps one required expires_at value, decoded by kotlinx.serialization and kept as an unparsed
 * string.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostCheckinMovie409Response(
    @SerialName("expires_at")
    val expiresAt: String,
)
