package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless ids are present; title, year and watched_at may be absent.
 */
@Serializable
data class PostUsersListsListAddRequestMoviesInner (

    val ids: PostCheckinMovieRequestMovieIds,

    val title: kotlin.String? = null,

    val year: kotlin.Int? = null,

    @SerialName("watched_at")
    val watchedAt: kotlin.String? = null

)
