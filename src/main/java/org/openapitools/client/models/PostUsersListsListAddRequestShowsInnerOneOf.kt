/*
 * Models a show entry as required ids plus an optional watched_at string.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without ids; a missing watched_at stays null.
 */
@Serializable

data class PostUsersListsListAddRequestShowsInnerOneOf (

    @SerialName("ids")
    val ids: PostUsersListsListAddRequestShowsInnerOneOfIds,

    @SerialName("watched_at")
    val watchedAt: kotlin.String? = null

)
