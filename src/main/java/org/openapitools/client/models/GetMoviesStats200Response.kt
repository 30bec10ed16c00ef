/*
 * Holds the eight integer counts of a movie statistics response, each read from the JSON key of
 * the same name by kotlinx.serialization.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is required and non-nullable, so decoding fails if any of the eight keys is missing
 * or null.
 */
@Serializable

data class GetMoviesStats200Response (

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
    val recommended: kotlin.Int

)
