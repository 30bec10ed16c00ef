package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param imdb IMDB ID
 * @param trakt Trakt ID
 * @param slug Trakt slug
 * @param tmdb TMDB ID
 */

@Serializable

data class PostCheckinMovieRequestMovieIdsOneOf2 (

    @SerialName(value = "imdb") val imdb: kotlin.String,

    @SerialName(value = "trakt") val trakt: kotlin.Int? = null,

    @SerialName(value = "slug") val slug: kotlin.String? = null,

    @SerialName(value = "tmdb") val tmdb: kotlin.Int? = null

)
