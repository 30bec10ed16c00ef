/*
 * Request body with optional user and browsing sections; each one is nullable and defaults to
 * null.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PutUsersSaveSettingsRequest (

    @SerialName("user")
    val user: PutUsersSaveSettingsRequestUser? = null,

    @SerialName("browsing")
    val browsing: PutUsersSaveSettingsRequestBrowsing? = null

)
