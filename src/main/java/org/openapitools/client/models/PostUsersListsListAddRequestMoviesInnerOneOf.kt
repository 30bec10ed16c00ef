/*
 * Models a movie entry for kotlinx serialization that carries required ids and an optional
 * watched_at value.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without ids, and a missing watched_at decodes as null.
 */
@Serializable
data class PostUsersListsListAddRequestMoviesInnerOneOf (

    val ids: PostCheckinMovieRequestMovieIds,

    @SerialName("watched_at")
    val watchedAt: kotlin.String? = null

)
