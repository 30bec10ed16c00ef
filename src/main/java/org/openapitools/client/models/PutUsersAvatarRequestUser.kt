/*
 * Inner "user" object holding the required "avatar" string; kotlinx rejects input that lacks that
 * key.
 */
package org.openapitools.client.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PutUsersAvatarRequestUser (

    @Required @SerialName(value = "avatar") val avatar: kotlin.String

)
