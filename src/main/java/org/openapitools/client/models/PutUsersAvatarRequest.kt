/*
 * Avatar update body that nests a PutUsersAvatarRequestUser object under the required "user" key.
 */
package org.openapitools.client.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PutUsersAvatarRequest (

    @Required @SerialName(value = "user") val user: PutUsersAvatarRequestUser

)
