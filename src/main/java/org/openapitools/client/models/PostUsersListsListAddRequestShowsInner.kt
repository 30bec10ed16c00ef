package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless ids are present; title, year, watched_at and seasons may be absent and
 * then stay null.
 */
@Serializable

data class PostUsersListsListAddRequestShowsInner (

    @SerialName("ids")
    val ids: PostUsersListsListAddRequestShowsInnerOneOfIds,

    @SerialName("title")
    val title: kotlin.String? = null,

    @SerialName("year")
    val year: kotlin.Int? = null,

    @SerialName("watched_at")
    val watchedAt: kotlin.String? = null,

    @SerialName("seasons")
    val seasons: kotlin.collections.List<PostUsersListsListAddRequestShowsInnerOneOf1SeasonsInner>? = null

)
