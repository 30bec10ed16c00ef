/*
 * Models a show identified by title and year, with optional watched-at text and an optional list
 * of season entries.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires title and year; absent watched_at or seasons keys become null.
 */
@Serializable

data class PostUsersListsListAddRequestShowsInnerOneOf2 (

    @SerialName(value = "title")
    val title: kotlin.String,

    @SerialName(value = "year")
    val year: kotlin.Int,

    @SerialName(value = "watched_at")
    val watchedAt: kotlin.String? = null,

    @SerialName(value = "seasons")
    val seasons: kotlin.collections.List<PostUsersListsListAddRequestShowsInnerOneOf1SeasonsInner>? = null

)
