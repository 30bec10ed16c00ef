package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One of the user's ratings: the score (1 to 10), when it was given, and the rated item under its
 * type's key (a season or episode also names its show).
 */
@Serializable
data class GetSyncRatings200ResponseInner(
    @SerialName(value = "rated_at")
    val ratedAt: String? = null,

    @SerialName(value = "rating")
    val rating: Int,

    @SerialName(value = "type")
    val type: String,

    @SerialName(value = "movie")
    val movie: GetSyncRatings200ResponseInnerItem? = null,

    @SerialName(value = "show")
    val show: GetSyncRatings200ResponseInnerItem? = null,

    @SerialName(value = "season")
    val season: GetSyncRatings200ResponseInnerItem? = null,

    @SerialName(value = "episode")
    val episode: GetSyncRatings200ResponseInnerItem? = null,
)

/** The rated item's ids. */
@Serializable
data class GetSyncRatings200ResponseInnerItem(
    @SerialName(value = "ids")
    val ids: PostUsersListsListAddRequestSeasonsInnerIds,
)
