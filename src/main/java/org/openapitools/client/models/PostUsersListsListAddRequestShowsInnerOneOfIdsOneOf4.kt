package org.openapitools.client.models

import kotlinx.serialization.SerialName

/**
 * @param tvdb TVDB ID
 * @param trakt Trakt ID (optional)
 * @param slug Trakt slug (optional)
 * @param imdb IMDB ID (optional)
 * @param tmdb TMDB ID (optional)
 */
@kotlinx.serialization.Serializable

data class PostUsersListsListAddRequestShowsInnerOneOfIdsOneOf4 (

    /* TVDB ID */
    @SerialName(value = "tvdb") val tvdb: kotlin.Int,

    /* Trakt ID */
    @SerialName(value = "trakt") val trakt: kotlin.Int? = null,

    /* Trakt slug */
    @SerialName(value = "slug") val slug: kotlin.String? = null,

    /* IMDB ID */
    @SerialName(value = "imdb") val imdb: kotlin.String? = null,

    /* TMDB ID */
    @SerialName(value = "tmdb") val tmdb: kotlin.Int? = null

) {

}
