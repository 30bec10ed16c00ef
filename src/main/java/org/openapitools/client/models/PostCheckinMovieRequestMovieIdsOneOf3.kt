/*
 * Holds one set of movie identifiers for kotlinx serialization, in which the TMDB ID is required
 * and the other IDs are optional.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when the tmdb key is absent, while absent trakt, slug or imdb keys decode as
 * null.
 */
@Serializable
public data class PostCheckinMovieRequestMovieIdsOneOf3 (

    /* TMDB ID */
    @SerialName(value = "tmdb") val tmdb: kotlin.Int,

    /* Trakt ID */
    @SerialName(value = "trakt") val trakt: kotlin.Int? = null,

    /* Trakt slug */
    @SerialName(value = "slug") val slug: kotlin.String? = null,

    /* IMDB id */
    @SerialName(value = "imdb") val imdb: kotlin.String? = null

)
