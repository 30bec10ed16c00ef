package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Same as the list reorder response minus "list"; both keys are required.
 */
@Serializable

data class PostUsersListsReorder200Response (

    @SerialName("updated")
    val updated: kotlin.Int,

    @SerialName("skipped_ids")
    val skippedIds: kotlin.collections.List<kotlin.Int>,

)
