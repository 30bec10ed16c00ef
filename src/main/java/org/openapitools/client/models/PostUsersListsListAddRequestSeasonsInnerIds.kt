package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The IDs of a season sent to the server: any one of them is enough, and those left null are not
 * sent.
 */
@Serializable
data class PostUsersListsListAddRequestSeasonsInnerIds (

    @SerialName(value = "trakt")
    val trakt: kotlin.Int? = null,
    @SerialName(value = "tvdb")
    val tvdb: kotlin.Int? = null,
    @SerialName(value = "tmdb")
    val tmdb: kotlin.Int? = null

)
