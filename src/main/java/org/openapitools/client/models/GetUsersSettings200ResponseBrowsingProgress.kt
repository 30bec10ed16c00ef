/*
 * Holds the browsing-progress part of a user settings response, mapping the JSON keys on_deck,
 * watched and collected to three nested objects.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if on_deck or watched is missing, while a missing collected defaults to null.
 */
@Serializable


data class GetUsersSettings200ResponseBrowsingProgress (

    @SerialName("on_deck")
    val onDeck: GetUsersSettings200ResponseBrowsingProgressOnDeck,

    @SerialName("watched")
    val watched: GetUsersSettings200ResponseBrowsingProgressWatched,

    @SerialName("collected")
    val collected: GetUsersSettings200ResponseBrowsingProgressCollected? = null

)
