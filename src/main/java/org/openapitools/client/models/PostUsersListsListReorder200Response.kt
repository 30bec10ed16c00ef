package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails unless every JSON key is present.
 */
@Serializable

data class PostUsersListsListReorder200Response (

    @SerialName("updated")
    val updated: kotlin.Int,

    @SerialName("skipped_ids")
    val skippedIds: kotlin.collections.List<kotlin.Int>,

    @SerialName("list")
    val list: PostUsersListsListAdd201ResponseList,

)
