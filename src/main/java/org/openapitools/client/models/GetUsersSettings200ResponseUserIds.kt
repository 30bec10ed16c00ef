package org.openapitools.client.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param trakt ID from trakt.tv. This might be undefined in rare cases.
 */
@Serializable

data class GetUsersSettings200ResponseUserIds (

    @SerialName("slug")
    @Required val slug: kotlin.String,

    @SerialName("uuid")
    @Required val uuid: kotlin.String,

    /* ID from trakt.tv. This might be undefined in rare cases. */
    @SerialName("trakt")
    val trakt: kotlin.Int? = null

)
