/*
 * Decodes a JSON object of identifiers into a data class using kotlinx.serialization.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * slug and trakt have no defaults, so decoding fails without them; tvdb, imdb and tmdb become null
 * when their keys are missing.
 */
@Serializable

data class GetMoviesPeople200ResponseCastInnerPersonIds (

    @SerialName(value = "slug")
    val slug: kotlin.String,

    @SerialName(value = "trakt")
    val trakt: kotlin.Int,

    @SerialName(value = "tvdb")
    val tvdb: kotlin.Int? = null,

    @SerialName(value = "imdb")
    val imdb: kotlin.String? = null,

    @SerialName(value = "tmdb")
    val tmdb: kotlin.Int? = null

)
