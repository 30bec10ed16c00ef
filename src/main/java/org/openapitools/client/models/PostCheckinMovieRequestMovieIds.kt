package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The IDs of a movie sent to the server: any one of them is enough (see the OneOf variants), and
 * those left null are not sent.
 */
@Serializable
data class PostCheckinMovieRequestMovieIds (

    @SerialName(value = "trakt")
    val trakt: kotlin.Int? = null,
    @SerialName(value = "slug")
    val slug: kotlin.String? = null,
    @SerialName(value = "imdb")
    val imdb: kotlin.String? = null,
    @SerialName(value = "tmdb")
    val tmdb: kotlin.Int? = null

)
