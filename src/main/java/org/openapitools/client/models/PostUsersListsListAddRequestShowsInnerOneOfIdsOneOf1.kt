/*
 * Holds a show's identifiers for kotlinx.serialization, where only slug is required and each other
 * id defaults to null.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when the slug key is missing, because slug has no default.
 */
@Serializable
data class PostUsersListsListAddRequestShowsInnerOneOfIdsOneOf1 (

    @SerialName("slug")
    val slug: kotlin.String,

    @SerialName("trakt")
    val trakt: kotlin.Int? = null,

    @SerialName("imdb")
    val imdb: kotlin.String? = null,

    @SerialName("tmdb")
    val tmdb: kotlin.Int? = null,

    @SerialName("tvdb")
    val tvdb: kotlin.Int? = null

)
