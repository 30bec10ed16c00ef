/*
 * Serializable request body holding optional lists of movies, shows, seasons, episodes and numeric
 * ids, each under its same-named JSON key.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any subset can be sent; under default Json settings, unset
 * properties are omitted from output.
 */
@Serializable

data class PostSyncHistoryRemoveRequest (

    @SerialName(value = "movies") val movies: kotlin.collections.List<PostUsersListsListAddRequestMoviesInner>? = null,

    @SerialName(value = "shows") val shows: kotlin.collections.List<PostUsersListsListAddRequestShowsInner>? = null,

    @SerialName(value = "seasons") val seasons: kotlin.collections.List<PostUsersListsListAddRequestSeasonsInner>? = null,

    @SerialName(value = "episodes") val episodes: kotlin.collections.List<PostUsersListsListAddRequestEpisodesInner>? = null,

    @SerialName(value = "ids") val ids: kotlin.collections.List<kotlin.Long>? = null

)
