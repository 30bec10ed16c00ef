/*
 * Serializable data for one show entry, holding required ids, an optional watched_at string and an
 * optional list of seasons.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let watched_at and seasons be absent from JSON input.
 */
@Serializable
data class PostUsersListsListAddRequestShowsInnerOneOf1(
    val ids: PostUsersListsListAddRequestShowsInnerOneOfIds,
    @SerialName(value = "watched_at")
    val watchedAt: kotlin.String? = null,
    val seasons: kotlin.collections.List<PostUsersListsListAddRequestShowsInnerOneOf1SeasonsInner>? = null
)
