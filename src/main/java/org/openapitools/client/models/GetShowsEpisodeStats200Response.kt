package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The counts of one episode; each is required.
 */
@Serializable
data class GetShowsEpisodeStats200Response (

    @SerialName(value = "watchers")
    val watchers: kotlin.Int,
    @SerialName(value = "plays")
    val plays: kotlin.Int,
    @SerialName(value = "collectors")
    val collectors: kotlin.Int,
    @SerialName(value = "comments")
    val comments: kotlin.Int,
    @SerialName(value = "lists")
    val lists: kotlin.Int,
    @SerialName(value = "votes")
    val votes: kotlin.Int

)
