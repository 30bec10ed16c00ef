/*
 * Holds four integer counts that kotlinx.serialization binds to the same-named JSON keys.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default or a nullable type, so decoding fails if any of the four keys is
 * missing.
 */
@Serializable

data class GetUsersStats200ResponseShows (

    @SerialName(value = "ratings") val ratings: kotlin.Int,

    @SerialName(value = "comments") val comments: kotlin.Int,

    @SerialName(value = "watched") val watched: kotlin.Int,

    @SerialName(value = "collected") val collected: kotlin.Int

)
