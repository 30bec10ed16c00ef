package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless ids, title and year are present; watched_at may be absent.
 */
@Serializable
data class PostUsersListsListAddRequestMoviesInner (

    val ids: PostCheckinMovieRequestMovieIds,

    val title: kotlin.String,

    val year: kotlin.Int,

    @SerialName("watched_at")
    val watchedAt: kotlin.String? = null

)
