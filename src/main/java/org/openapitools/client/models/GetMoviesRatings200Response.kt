package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Ratings of one title from Trakt and from outside sources. Every source may be absent and then
 * decodes to null, except metascore, which callers read without a null check: an absent metascore
 * decodes to one whose rating and link are null.
 */
@Serializable
data class GetMoviesRatings200Response (

    @SerialName(value = "rating")
    val rating: kotlin.Float? = null,
    @SerialName(value = "votes")
    val votes: kotlin.Int? = null,
    @SerialName(value = "distribution")
    val distribution: GetMoviesRatings200ResponseDistribution? = null,
    @SerialName(value = "trakt")
    val trakt: GetMoviesRatings200ResponseTrakt? = null,
    @SerialName(value = "tmdb")
    val tmdb: GetMoviesRatings200ResponseTmdb? = null,
    @SerialName(value = "imdb")
    val imdb: GetMoviesRatings200ResponseTmdb? = null,
    @SerialName(value = "metascore")
    val metascore: GetMoviesRatings200ResponseMetascore = GetMoviesRatings200ResponseMetascore(),
    @SerialName(value = "rotten_tomatoes")
    val rottenTomatoes: GetMoviesRatings200ResponseRottenTomatoes? = null,
    @SerialName(value = "letterboxd")
    val letterboxd: GetMoviesRatings200ResponseTmdb? = null,
    @SerialName(value = "mal")
    val mal: GetMoviesRatings200ResponseTmdb? = null

)
