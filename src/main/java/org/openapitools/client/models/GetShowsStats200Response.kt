/*
 * Holds nine integer counts decoded from a JSON object by kotlinx.serialization, with each
 * property bound to its JSON key through @SerialName, such as collectedEpisodes to
 * "collected_episodes".
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is a non-nullable Int with no default, so decoding fails when any key is missing or
 * null.
 */
@Serializable
data class GetShowsStats200Response (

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
    val votes: kotlin.Int,

    @SerialName(value = "favorited")
    val favorited: kotlin.Int,

    @SerialName(value = "recommended")
    val recommended: kotlin.Int,

    @SerialName(value = "collected_episodes")
    val collectedEpisodes: kotlin.Int

)
