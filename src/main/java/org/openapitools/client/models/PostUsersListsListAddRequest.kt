/*
 * Serializable request body made of four optional lists of movie, show, season and episode
 * entries.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

/**
 * Every list defaults to null, so callers may set any subset of the four groups, and a key missing
 * from decoded JSON becomes null.
 */
@Serializable
@Suppress("unused")
data class PostUsersListsListAddRequest(

    val movies: kotlin.collections.List<PostUsersListsListAddRequestMoviesInner>? = null,

    val shows: kotlin.collections.List<PostUsersListsListAddRequestShowsInner>? = null,

    val seasons: kotlin.collections.List<PostUsersListsListAddRequestSeasonsInner>? = null,

    val episodes: kotlin.collections.List<PostUsersListsListAddRequestEpisodesInner>? = null

)
