/*
 * Pairs an integer rating with a season ids object, both required, serialized by
 * kotlinx.serialization under the names rating and ids.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PostSyncRatingsAddRequestSeasonsInner (

    @SerialName(value = "rating")
    val rating: kotlin.Int,

    @SerialName(value = "ids")
    val ids: PostUsersListsListAddRequestSeasonsInnerIds

)
