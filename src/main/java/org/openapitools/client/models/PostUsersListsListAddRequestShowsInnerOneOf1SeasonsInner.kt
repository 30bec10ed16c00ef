/*
 * Serializable data for one season, holding a required number and episode list plus an optional
 * watched_at string.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With no defaults, number and episodes must both be present or decoding fails.
 */
@Serializable
data class PostUsersListsListAddRequestShowsInnerOneOf1SeasonsInner(
    val number: kotlin.Int,
    val episodes: kotlin.collections.List<PostUsersListsListAddRequestShowsInnerOneOf1SeasonsInnerEpisodesInner>,
    @SerialName(value = "watched_at")
    val watchedAt: kotlin.String? = null
)
