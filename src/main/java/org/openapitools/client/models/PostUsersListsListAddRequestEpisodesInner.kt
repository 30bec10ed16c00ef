/*
 * Serializable entry that pairs a required ids object with an optional watched_at string.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, ids must be present, and a missing watched_at becomes null.
 */
@Serializable
data class PostUsersListsListAddRequestEpisodesInner(

    val ids: PostUsersListsListAddRequestEpisodesInnerIds,

    @SerialName(value = "watched_at") val watchedAt: String? = null

)
