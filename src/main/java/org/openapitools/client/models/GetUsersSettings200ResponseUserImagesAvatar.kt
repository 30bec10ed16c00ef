package org.openapitools.client.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param full The large size version of the user's current Trakt.tv avatar.
 */
@Serializable

data class GetUsersSettings200ResponseUserImagesAvatar (

    /* The large size version of the user's current Trakt.tv avatar. */
    @SerialName("full")
    @Required val full: kotlin.String

)
