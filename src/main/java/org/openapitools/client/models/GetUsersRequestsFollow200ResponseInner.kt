/*
 * Holds one follow-request entry decoded by kotlinx.serialization: a numeric id, the request time
 * as a plain string, and a user object.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default or is nullable, so JSON missing "id", "requested_at" or "user" fails to
 * decode.
 */
@Serializable
data class GetUsersRequestsFollow200ResponseInner (

    @SerialName("id")
    val id: Int,

    @SerialName("requested_at")
    val requestedAt: String,

    @SerialName("user")
    val user: GetUsersReactionsComments200ResponseInnerCommentUser

)
