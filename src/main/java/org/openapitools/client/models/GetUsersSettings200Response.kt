/*
 * Holds a user-settings JSON response for kotlinx.serialization, mapping keys such as
 * "sharing_text" to Kotlin properties; user, permissions and account are required, while the other
 * four sections are nullable and become null when absent.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails with a serialization exception if user, permissions or account is missing,
 * because those properties have no default.
 */
@Serializable

data class GetUsersSettings200Response (

    @SerialName("user")
    val user: GetUsersSettings200ResponseUser,

    @SerialName("permissions")
    val permissions: GetUsersSettings200ResponsePermissions,

    @SerialName("account")
    val account: GetUsersSettings200ResponseAccount,

    @SerialName("browsing")
    val browsing: GetUsersSettings200ResponseBrowsing? = null,

    @SerialName("connections")
    val connections: GetUsersSettings200ResponseConnections? = null,

    @SerialName("sharing_text")
    val sharingText: GetUsersSettings200ResponseSharingText? = null,

    @SerialName("limits")
    val limits: GetUsersSettings200ResponseLimits? = null

)
