/*
 * Holds comment browsing settings as the integer list under blocked_uids, which must be present
 * when decoding because it has no default.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetUsersSettings200ResponseBrowsingComments (
    @SerialName(value = "blocked_uids") val blockedUids: List<kotlin.Int>

)
