/*
 * Holds a decoded check-in response; kotlinx.serialization maps the snake_case JSON keys onto
 * these properties and decodes the nested objects through their own classes.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless every key is present; watchedAt stays an
 * unparsed string.
 */
@Serializable
data class PostCheckinMovie200Response (

    @SerialName(value = "id")
    val id: Long,

    @SerialName(value = "watched_at")
    val watchedAt: String,

    @SerialName(value = "sharing")
    val sharing: PostCheckinMovie200ResponseSharing,

    @SerialName(value = "movie")
    val movie: PostCheckinMovie200ResponseMovie
)
