package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param slug Trakt slug
 * @param trakt Trakt ID
 * @param imdb IMDB ID
 * @param tmdb TMDB ID
 */

@Serializable

data class PostCheckinMovieRequestMovieIdsOneOf1 (

    @SerialName(value = "slug") val slug: kotlin.String,

    @SerialName(value = "trakt") val trakt: kotlin.Int? = null,

    @SerialName(value = "imdb") val imdb: kotlin.String? = null,

    @SerialName(value = "tmdb") val tmdb: kotlin.Int? = null

)
