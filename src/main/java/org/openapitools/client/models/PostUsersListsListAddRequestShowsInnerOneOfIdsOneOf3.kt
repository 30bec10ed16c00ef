/*
 * Holds one show's identifiers, mapped by kotlinx.serialization to JSON keys tmdb, trakt, slug,
 * imdb and tvdb, with only tmdb required.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if tmdb is absent, while missing trakt, slug, imdb or tvdb become null.
 */
@Serializable

data class PostUsersListsListAddRequestShowsInnerOneOfIdsOneOf3 (

    @SerialName(value = "tmdb")
    val tmdb: kotlin.Int,

    @SerialName(value = "trakt")
    val trakt: kotlin.Int? = null,

    @SerialName(value = "slug")
    val slug: kotlin.String? = null,

    @SerialName(value = "imdb")
    val imdb: kotlin.String? = null,

    @SerialName(value = "tvdb")
    val tvdb: kotlin.Int? = null

)
