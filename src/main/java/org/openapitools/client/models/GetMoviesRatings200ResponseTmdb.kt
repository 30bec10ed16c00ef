/*
 * Serializable model of a rating, a link and a vote count, read from JSON keys with the same
 * names.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a missing key decodes as null instead of failing.
 */
@Serializable
data class GetMoviesRatings200ResponseTmdb (

    @SerialName(value = "rating")
    val rating: Float? = null,
    @SerialName(value = "link")
    val link: String? = null,
    @SerialName(value = "votes")
    val votes: Int? = null

)
