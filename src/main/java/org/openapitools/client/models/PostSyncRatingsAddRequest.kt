/*
 * Holds four optional lists of movies, shows, seasons and episodes, and is also reused as the
 * not_found part of the 201 response.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each list defaults to null, so a missing JSON key decodes to null.
 */
@Serializable

data class PostSyncRatingsAddRequest (

    @SerialName(value = "movies")
    val movies: List<PostSyncRatingsAddRequestMoviesInner>? = null,

    @SerialName(value = "shows")
    val shows: List<PostSyncRatingsAddRequestShowsInner>? = null,

    @SerialName(value = "seasons")
    val seasons: List<PostSyncRatingsAddRequestSeasonsInner>? = null,

    @SerialName(value = "episodes")
    val episodes: List<PostSyncRatingsAddRequestEpisodesInner>? = null

)
