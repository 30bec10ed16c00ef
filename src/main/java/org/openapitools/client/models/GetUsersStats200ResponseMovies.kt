/*
 * Carries six integer movie counters, each bound to the JSON key of its own name.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is absent.
 */
@Serializable

data class GetUsersStats200ResponseMovies (

    @SerialName(value = "ratings")
    val ratings: kotlin.Int,

    @SerialName(value = "comments")
    val comments: kotlin.Int,

    @SerialName(value = "watched")
    val watched: kotlin.Int,

    @SerialName(value = "collected")
    val collected: kotlin.Int,

    @SerialName(value = "plays")
    val plays: kotlin.Int,

    @SerialName(value = "minutes")
    val minutes: kotlin.Int

)
