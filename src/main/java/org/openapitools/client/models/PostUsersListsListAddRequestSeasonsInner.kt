/*
 * Describes a season entry by its ids object, optionally adding a watched_at string and nested
 * season items.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent watched_at or seasons keys decode to null.
 */
@Serializable

data class PostUsersListsListAddRequestSeasonsInner (

    @SerialName(value = "ids")
    val ids: PostUsersListsListAddRequestSeasonsInnerIds,

    @SerialName(value = "watched_at")
    val watchedAt: kotlin.String? = null,

    @SerialName(value = "seasons")
    val seasons: kotlin.collections.List<PostUsersListsListAddRequestShowsInnerOneOf1SeasonsInner>? = null

)
